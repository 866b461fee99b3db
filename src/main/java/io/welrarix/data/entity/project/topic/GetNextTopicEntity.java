/*
 * Gson request body asking for the topic that follows a given one, sent under the lowercase keys
 * token, currenttopicid, discussionid and projectid. There are no setters, so code fixes all four
 * values in the constructor.
 */
package io.welrarix.data.entity.project.topic;

import com.google.gson.annotations.SerializedName;

public class GetNextTopicEntity {

    @SerializedName("token")
    private String mToken;

    @SerializedName("currenttopicid")
    private int mCurrentTopicId;

    @SerializedName("discussionid")
    private int mDiscussionId;

    @SerializedName("projectid")
    private int mProjectId;

    /**
     * The ids are primitive ints, so every key is always written, and a caller with no discussion
     * must still pass a number.
     */
    public GetNextTopicEntity(String token, int currentTopicId, int discussionId, int projectId) {
        mToken = token;
        mCurrentTopicId = currentTopicId;
        mDiscussionId = discussionId;
        mProjectId = projectId;
    }

    public String getToken() {
        return mToken;
    }

    public int getCurrentTopicId() {
        return mCurrentTopicId;
    }

    public int getDiscussionId() {
        return mDiscussionId;
    }

    public int getProjectId() {
        return mProjectId;
    }
}
