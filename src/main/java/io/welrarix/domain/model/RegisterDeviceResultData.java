/*
 * Mutable result flag that stays false until setStatus is called.
 */
package io.welrarix.domain.model;

/**
 * Result of registering the device.
 */
public class RegisterDeviceResultData {

    private boolean mStatus;

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean status) {
        mStatus = status;
    }
}
