/*
 * Holds five values that Gson reads from or writes to a JSON object with lowercase keys such as
 * "discussionid" and "topicid". Each field is bound to its key by @SerializedName, so renaming a
 * field or an accessor leaves the JSON unchanged, while editing a key string breaks the match. The
 * accessors neither check nor convert values.
 */
package io.welrarix.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class CreateThreadEntity {
    @SerializedName("discussionid")
    private int mDiscussionId;
    @SerializedName("postedtimestamp")
    private double mPostedTimeStamp;
    @SerializedName("projectid")
    private int mProjectId;
    @SerializedName("token")
    private String mToken;
    @SerializedName("topicid")
    private int mTopicId;

    public String getToken() {
        return mToken;
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
    }

    public int getTopicId() {
        return mTopicId;
    }

    public void setTopicId(int mTopicId) {
        this.mTopicId = mTopicId;
    }

    public int getProjectId() {
        return mProjectId;
    }

    public void setProjectId(int mProjectId) {
        this.mProjectId = mProjectId;
    }

    public int getDiscussionId() {
        return mDiscussionId;
    }

    public void setDiscussionId(int mDiscussionId) {
        this.mDiscussionId = mDiscussionId;
    }

    public double getPostedTimeStamp() {
        return mPostedTimeStamp;
    }

    public void setPostedTimeStamp(double mPostedTimeStamp) {
        this.mPostedTimeStamp = mPostedTimeStamp;
    }
}
