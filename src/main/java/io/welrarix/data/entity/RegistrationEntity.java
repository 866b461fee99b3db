/*
 * Gson body carrying a caller-set ChannelId next to a DeviceType that is fixed at "android".
 */
package io.welrarix.data.entity;

import com.google.gson.annotations.SerializedName;

public class RegistrationEntity {

    /**
     * Final and initialised inline with no setter, so every instance serialises "android".
     */
    @SerializedName(value = "DeviceType")
    private final String mDeviceType = "android";
    // уникальный идентификатор
    @SerializedName(value = "ChannelId")
    private String mChannelId;

    public RegistrationEntity() {
    }

    public String getChannelId() {
        return mChannelId;
    }

    public void setChannelId(String channelId) {
        mChannelId = channelId;
    }
}
