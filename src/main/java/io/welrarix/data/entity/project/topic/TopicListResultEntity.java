/*
 * Gson model of a topic-list reply that carries error text and an error code alongside a list of
 * TopicEntity items. Its setters let code build the same shape without JSON.
 */
package io.welrarix.data.entity.project.topic;

import com.google.gson.annotations.SerializedName;

import io.welrarix.data.entity.project.activities.TopicEntity;
import io.realm.RealmList;

public class TopicListResultEntity {

    @SerializedName("Error")
    private String mError;

    @SerializedName("ErrorCode")
    private String mErrorCode;

    /**
     * Typed as Realm's RealmList, the list type Realm uses for links between objects. It stays
     * null when the reply has no Topics key, so callers must check it before they iterate.
     */
    @SerializedName("Topics")
    private RealmList<TopicEntity> mTopics;

    public TopicListResultEntity() {

    }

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

    public RealmList<TopicEntity> getTopics() {
        return mTopics;
    }

    public void setTopics(RealmList<TopicEntity> topics) {
        mTopics = topics;
    }
}
