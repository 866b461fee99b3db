package io.welrarix.domain.model.notifications;

/**
 * Result of marking a thread as read.
 */
public class UpdateThreadAsReadResultData {

    /**
     * Defaults to false until setStatus is called.
     */
    private boolean mStatus;

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean status) {
        mStatus = status;
    }
}
