/*
 * Mutable holder for one boolean status that reads false until setStatus is called.
 */
package io.welrarix.domain.model.sign;

public class ResetPasswordResultData {

    private boolean mStatus;

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean status) {
        this.mStatus = status;
    }

}
