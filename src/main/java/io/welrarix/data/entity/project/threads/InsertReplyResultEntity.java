package io.welrarix.data.entity.project.threads;

import com.google.gson.annotations.SerializedName;

/**
 * Result of posting a reply; ThreadId is the reply's own id.
 */
public class InsertReplyResultEntity {

    /**
     * Read getThreadId only when this is true; a missing ThreadId key reads as 0.
     */
    @SerializedName("Status")
    private boolean mStatus;

    @SerializedName("ThreadId")
    private int mThreadId;

    public boolean isStatus() {
        return mStatus;
    }

    public int getThreadId() {
        return mThreadId;
    }
}
