/*
 * Maps an outcome object with "Status", "Error" and "ErrorCode" keys. mStatus is a primitive
 * boolean, so an absent or null "Status" reads as false, the same as an explicit false. The two
 * strings stay null when absent.
 */
package io.welrarix.data.entity.sign;

import com.google.gson.annotations.SerializedName;

public class AgreementResultEntity {
    @SerializedName("Error")
    private String mError;
    @SerializedName("ErrorCode")
    private String mErrorCode;
    @SerializedName("Status")
    private boolean mStatus;

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean mStatus) {
        this.mStatus = mStatus;
    }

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
}
