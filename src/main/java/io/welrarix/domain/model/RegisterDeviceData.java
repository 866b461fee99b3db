/*
 * Holds one value: the registration is fixed by the constructor and has no setter, so it cannot be
 * swapped later.
 */
package io.welrarix.domain.model;

/**
 * Request registering the device for pushes.
 */
public class RegisterDeviceData {

    private RegistrationData mRegistrationData;

    public RegisterDeviceData(RegistrationData registrationData) {
        mRegistrationData = registrationData;
    }

    public RegistrationData getRegistrationData() {
        return mRegistrationData;
    }
}
