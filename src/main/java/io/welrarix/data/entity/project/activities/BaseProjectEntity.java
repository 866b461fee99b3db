package io.welrarix.data.entity.project.activities;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the project-wide calls: the session token and the project id.
 */
public class BaseProjectEntity {

    /**
     * Subclasses add their own keys beside these, so neither key may be declared again in a
     * subclass.
     */
    @SerializedName("token")
    private String mToken;

    /**
     * Goes out as 0 when no project id was set.
     */
    @SerializedName("projectid")
    private int mProjectId;

    public void setToken(String token) {
        mToken = token;
    }

    public void setProjectId(int projectId) {
        mProjectId = projectId;
    }
}
