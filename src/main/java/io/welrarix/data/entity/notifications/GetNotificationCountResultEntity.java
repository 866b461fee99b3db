/*
 * Gson model of a reply carrying Error, ErrorCode, Status and UnreadCount.
 */
package io.welrarix.data.entity.notifications;

import com.google.gson.annotations.SerializedName;

public class GetNotificationCountResultEntity {

    @SerializedName(value = "Error")
    private String mError;

    @SerializedName(value = "ErrorCode")
    private String mErrorCode;

    @SerializedName(value = "Status")
    private boolean mStatus;

    /**
     * A primitive int, so a reply without UnreadCount reads as 0, the same as a real count of
     * zero.
     */
    @SerializedName(value = "UnreadCount")
    private int mUnreadCount;

    public String getError() {
        return mError;
    }

    public void setError(String error) {
        mError = error;
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(String errorCode) {
        mErrorCode = errorCode;
    }

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean status) {
        mStatus = status;
    }

    public int getUnreadCount() {
        return mUnreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        mUnreadCount = unreadCount;
    }
}
