/*
 * Receives the sign-in reply: Gson fills the token, status and error strings directly and descends
 * into the nested "LoggedInAuthor" and "Project" objects, building a ProjectEntity for the latter.
 * Nothing here ties the fields together, so a reply with Status true but no AuthToken still
 * parses, leaving the token null.
 */
package io.welrarix.data.entity.sign;

import com.google.gson.annotations.SerializedName;

public class SignResultEntity {

    @SerializedName("AuthToken")
    private String mAuthToken;

    @SerializedName("LoggedInAuthor")
    private LoggedInAuthorEntity mLoggedInAuthor;

    @SerializedName("Project")
    private ProjectEntity mProject;

    /**
     * Primitive, so an absent or null Status reads as false. An ErrorCode sent as a JSON number
     * such as 42 is still accepted and stored as the string "42".
     */
    @SerializedName("Status")
    private boolean mStatus;

    @SerializedName("Error")
    private String mError;

    @SerializedName("ErrorCode")
    private String mErrorCode;

    public String getAuthToken() {
        return mAuthToken;
    }

    public void setAuthToken(String mAuthToken) {
        this.mAuthToken = mAuthToken;
    }

    public LoggedInAuthorEntity getLoggedInAuthor() {
        return mLoggedInAuthor;
    }

    public void setLoggedInAuthor(LoggedInAuthorEntity mLoggedInAuthor) {
        this.mLoggedInAuthor = mLoggedInAuthor;
    }

    public ProjectEntity getProject() {
        return mProject;
    }

    public void setProject(ProjectEntity mProject) {
        this.mProject = mProject;
    }

    public boolean getStatus() {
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
