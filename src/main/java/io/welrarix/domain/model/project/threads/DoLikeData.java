/*
 * Carries a single thread id, fixed at construction because no setter exists.
 */
package io.welrarix.domain.model.project.threads;

public class DoLikeData {
    private int mThreadId;

    public DoLikeData(final int pThreadId) {
        this.mThreadId = pThreadId;
    }

    public int getThreadId() {
        return mThreadId;
    }
}
