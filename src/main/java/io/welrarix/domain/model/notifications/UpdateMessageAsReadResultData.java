package io.welrarix.domain.model.notifications;

/**
 * Result of marking messages as read.
 */
public class UpdateMessageAsReadResultData {

    /**
     * False until setStatus is called, so a result never filled in reads as not done.
     */
    private boolean mStatus;

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean status) {
        mStatus = status;
    }
}
