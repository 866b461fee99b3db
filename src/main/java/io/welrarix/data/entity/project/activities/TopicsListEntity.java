/*
 * Wraps the topics-list JSON reply, a Status flag plus its topics, so Gson and Realm can handle it
 * as one object.
 */
package io.welrarix.data.entity.project.activities;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TopicsListEntity extends RealmObject {

    @SerializedName("Status")
    private boolean mStatus;
    /**
     * Stays null if the reply has no Topics key.
     */
    @SerializedName("Topics")
    private RealmList<TopicEntity> mTopics;

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean status) {
        mStatus = status;
    }

    public RealmList<TopicEntity> getTopics() {
        return mTopics;
    }

    public void setTopics(RealmList<TopicEntity> topics) {
        mTopics = topics;
    }
}
