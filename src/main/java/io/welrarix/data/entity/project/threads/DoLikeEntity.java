package io.welrarix.data.entity.project.threads;

import com.google.gson.annotations.SerializedName;

/**
 * Request body toggling the user's like of a thread.
 */
public class DoLikeEntity {

    @SerializedName("token")
    private String mToken;

    /**
     * Sent as a number; 0 when setThreadId was never called.
     */
    @SerializedName("threadid")
    private int mThreadId;

    public void setToken(String token) {
        mToken = token;
    }

    public void setThreadId(int threadId) {
        mThreadId = threadId;
    }
}
