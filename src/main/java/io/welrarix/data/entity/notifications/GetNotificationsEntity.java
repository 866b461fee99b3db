/*
 * Gson request body that sends a language, a project id and a token under the lower-case keys
 * language, projectid and token.
 */
package io.welrarix.data.entity.notifications;

import com.google.gson.annotations.SerializedName;

public class GetNotificationsEntity {

    @SerializedName(value = "language")
    private String mLanguage;

    /**
     * An unset project id is sent as 0, while unset strings are left out, since Gson skips null
     * fields by default.
     */
    @SerializedName(value = "projectid")
    private int mProjectId;

    @SerializedName(value = "token")
    private String mToken;

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public int getProjectId() {
        return mProjectId;
    }

    public void setProjectId(int projectId) {
        mProjectId = projectId;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }
}
