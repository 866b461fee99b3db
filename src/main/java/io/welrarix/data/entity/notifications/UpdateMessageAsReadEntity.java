/*
 * Gson request body naming a message and a project by id together with a token, under the
 * lower-case keys messageid, projectid and token.
 */
package io.welrarix.data.entity.notifications;

import com.google.gson.annotations.SerializedName;

public class UpdateMessageAsReadEntity {

    /**
     * Plain ints, so an unset id is sent as 0 instead of being left out.
     */
    @SerializedName(value = "messageid")
    private int mMessageId;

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

    public int getMessageId() {
        return mMessageId;
    }

    public void setMessageId(int messageId) {
        mMessageId = messageId;
    }

    public int getProjectId() {
        return mProjectId;
    }

    public void setProjectId(int projectId) {
        mProjectId = projectId;
    }
}
