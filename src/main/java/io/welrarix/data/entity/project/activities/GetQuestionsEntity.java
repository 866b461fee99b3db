/*
 * Holds a token and a topic id mapped to JSON under the lowercase keys token and topicid; an unset
 * topic id stays 0 and an unset token stays null.
 */
package io.welrarix.data.entity.project.activities;

import com.google.gson.annotations.SerializedName;

public class GetQuestionsEntity {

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
