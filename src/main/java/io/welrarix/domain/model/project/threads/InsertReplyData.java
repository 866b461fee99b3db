/*
 * Carries a thread id and message text, either filled one by one through setters after the empty
 * constructor or all at once by the two-argument one.
 */
package io.welrarix.domain.model.project.threads;

public class InsertReplyData {

    private int mThreadId;

    private String mMessage;

    /**
     * Leaves mThreadId at 0 and mMessage null until the setters run.
     */
    public InsertReplyData() {
    }

    public InsertReplyData(int pThreadId, String pMessage) {
        this.mThreadId = pThreadId;
        this.mMessage = pMessage;
    }

    public int getThreadId() {
        return mThreadId;
    }

    public void setThreadId(final int pThreadId) {
        this.mThreadId = pThreadId;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(final String pMessage) {
        this.mMessage = pMessage;
    }
}
