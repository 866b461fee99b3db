/*
 * Result pairing a boolean status with a thread id; the id reads 0 and the status false until
 * their setters run.
 */
package io.welrarix.domain.model.response;

public class CreateThreadResultData {

    private boolean mStatus;
    private int mThreadId;

    public int getThreadId() {
        return mThreadId;
    }

    public void setThreadId(int mThreadId) {
        this.mThreadId = mThreadId;
    }

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean mStatus) {
        this.mStatus = mStatus;
    }
}
