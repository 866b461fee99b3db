/*
 * Carries the status flag, error text and error code from a JSON response about setting an author
 * avatar. It does not extend RealmObject, so it is a plain Gson object whose accessors read and
 * write its fields directly.
 */
package io.welrarix.data.entity.profile.photo;

import com.google.gson.annotations.SerializedName;

public class SetAuthorAvatarFileResultEntity {

    @SerializedName(value = "Error")
    private String mError;
    @SerializedName(value = "Status")
    private boolean mStatus;
    @SerializedName(value = "ErrorCode")
    private String mErrorCode;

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
