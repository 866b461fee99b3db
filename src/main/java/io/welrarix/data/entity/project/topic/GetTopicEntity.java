/*
 * Mutable Gson request body that asks for one topic, with its token and topic id under the keys
 * token and topicid; a topic id never set is written as 0.
 */
package io.welrarix.data.entity.project.topic;

import com.google.gson.annotations.SerializedName;

public class GetTopicEntity {

    @SerializedName("token")
    private String mToken;

    @SerializedName("topicid")
    private int mTopicId;

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public int getTopicId() {
        return mTopicId;
    }

    public void setTopicId(int topicId) {
        mTopicId = topicId;
    }
}
