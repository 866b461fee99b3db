/*
 * Pairs an id with a list of ThreadData; the list starts null, and setThreads keeps the caller's
 * list itself rather than a copy.
 */
package io.welrarix.domain.model.project.threads;

import java.util.List;

public class GetThreadsResultData {

    private int mId;

    private List<ThreadData> mThreads = null;

    public int getId() {
        return mId;
    }

    public void setId(final int pId) {
        this.mId = pId;
    }

    public List<ThreadData> getThreads() {
        return mThreads;
    }

    public void setThreads(final List<ThreadData> pThreads) {
        this.mThreads = pThreads;
    }
}
