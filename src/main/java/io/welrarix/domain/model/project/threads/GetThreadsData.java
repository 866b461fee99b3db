/*
 * Carries a topic id, which the constructor requires, and a thread id that may be left unset.
 */
package io.welrarix.domain.model.project.threads;

public class GetThreadsData {

    private int mTopicId;

    /**
     * Boxed so it can be null; the constructor never sets it, so it stays null until setThreadId
     * is called.
     */
    private Integer mThreadId;

    public GetThreadsData(final int pTopicId) {
        this.mTopicId = pTopicId;
    }

    public int getTopicId() { return mTopicId; }

    public void setTopicId(final int pTopicId) {this.mTopicId = pTopicId;}

    public Integer getThreadId() {
        return mThreadId;
    }

    public void setThreadId(Integer mThreadId) {
        this.mThreadId = mThreadId;
    }
}
