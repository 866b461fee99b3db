/*
 * Receives the reply to a password reset: Gson fills the Status flag and, when the JSON includes
 * them, the Error text and the ErrorCode.
 */
package io.welrarix.data.entity.sign;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordResultEntity {

    @SerializedName("Error")
    private String mError;

    @SerializedName("ErrorCode")
    private String mErrorCode;

    /**
     * Status is a primitive, so a reply without a Status key reads as false, the same as an
     * explicit failure, and Error and ErrorCode then stay null.
     */
    @SerializedName("Status")
    private boolean mStatus;

    public String getError() {
        return mError;
    }

    public void setError(String mError) {
        this.mError = mError;
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(String mErrorCode) {
        this.mErrorCode = mErrorCode;
    }

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean mStatus) {
        this.mStatus = mStatus;
    }
}
