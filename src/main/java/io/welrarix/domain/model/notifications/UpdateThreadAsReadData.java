package io.welrarix.domain.model.notifications;

/**
 * Request marking a thread as read.
 */
public class UpdateThreadAsReadData {

    /**
     * Fixed at construction with no setter, so each thread needs its own request object.
     */
    private int mThreadId;

    public UpdateThreadAsReadData(int threadId) {
        mThreadId = threadId;
    }

    public int getThreadId() {
        return mThreadId;
    }
}
