package io.welrarix.data.entity.notifications;

import com.google.gson.annotations.SerializedName;

/**
 * Request body marking a thread and its replies as read.
 */
public class UpdateThreadAsReadEntity {

    @SerializedName("token")
    private String mToken;

    /**
     * Sent as a number; 0 when setThreadId was never called.
     */
    @SerializedName("threadid")
    private int mThreadId;

    public void setToken(String token) {
        // Session token, sent under "token".
        mToken = token;
    }

    public void setThreadId(int threadId) {
        mThreadId = threadId;
    }
}
