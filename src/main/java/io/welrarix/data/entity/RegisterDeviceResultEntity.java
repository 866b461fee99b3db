/*
 * Gson model of a reply carrying Error, ErrorCode and Status.
 */
package io.welrarix.data.entity;

import com.google.gson.annotations.SerializedName;

public class RegisterDeviceResultEntity {

    @SerializedName(value = "Error")
    private String mError;

    @SerializedName(value = "ErrorCode")
    private String mErrorCode;

    /**
     * A primitive boolean, so a reply without Status reads as false, the same as an explicit
     * false.
     */
    @SerializedName(value = "Status")
    private boolean mStatus;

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
}
