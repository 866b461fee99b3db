/*
 * Holds a status flag and a thread id, which stay false and 0 until their setters are called.
 */
package io.welrarix.domain.model.project.threads;

public class InsertReplyResultData {

    private boolean mStatus;

    private int mThreadId;

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(final boolean pStatus) {
        this.mStatus = pStatus;
    }

    public int getThreadId() {
        return mThreadId;
    }

    public void setThreadId(final int pThreadId) {
        this.mThreadId = pThreadId;
    }
}
