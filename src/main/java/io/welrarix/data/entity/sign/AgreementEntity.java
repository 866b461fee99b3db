/*
 * Groups initials, a project id and a token under the lowercase JSON keys "initials", "projectid"
 * and "token" for Gson. The accessors store and return values unchanged, and an absent "projectid"
 * leaves mProjectId at 0.
 */
package io.welrarix.data.entity.sign;

import com.google.gson.annotations.SerializedName;

public class AgreementEntity {
    @SerializedName("initials")
    private String mInitials;
    @SerializedName("projectid")
    private int mProjectId;
    @SerializedName("token")
    private String mToken;

    public String getToken() {
        return mToken;
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
    }

    public int getProjectId() {
        return mProjectId;
    }

    public void setProjectId(int mProjectId) {
        this.mProjectId = mProjectId;
    }

    public String getInitials() {
        return mInitials;
    }

    public void setInitials(String mInitials) {
        this.mInitials = mInitials;
    }
}
