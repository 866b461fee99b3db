/*
 * Holds one list of topic entries; the list starts null and is stored by reference when set.
 */
package io.welrarix.domain.model.project.topic;

import io.welrarix.domain.model.project.activities.TopicData;

import java.util.List;

public class TopicListResultData {

    private List<TopicData> mTopics;

    public List<TopicData> getTopics() {
        return mTopics;
    }

    public void setTopics(List<TopicData> mTopics) {
        this.mTopics = mTopics;
    }

}
