/*
 * Result holding a single boolean status, which stays false until setStatus is called.
 */
package io.welrarix.domain.model.response;

public class AddResponseResultData {

    private boolean mStatus;

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean mStatus) {
        this.mStatus = mStatus;
    }

}
