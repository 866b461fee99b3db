/*
 * Gson request body for registering a device: the caller sets the session token and a
 * RegistrationEntity, which serialize under the keys token and registration.
 */
package io.welrarix.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Request body registering the device's push channel.
 */
public class RegisterDeviceEntity {

    @SerializedName("token")
    private String mToken;

    @SerializedName("registration")
    private RegistrationEntity mRegistrationEntity;

    public void setToken(String token) {
        mToken = token;
    }

    public void setRegistrationEntity(RegistrationEntity registrationEntity) {
        mRegistrationEntity = registrationEntity;
    }
}
