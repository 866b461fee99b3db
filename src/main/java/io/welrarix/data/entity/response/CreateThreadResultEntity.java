package io.welrarix.data.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * Result of creating a thread for a response; ThreadId is the new thread.
 */
public class CreateThreadResultEntity {

    @SerializedName("Status")
    private boolean mStatus;

    /**
     * 0 when the key is absent; use it only when isStatus is true.
     */
    @SerializedName("ThreadId")
    private int mThreadId;

    public boolean isStatus() {
        return mStatus;
    }

    public int getThreadId() {
        return mThreadId;
    }
}
