/*
 * Wraps a discussion's TopicData list, stored and returned by reference. Unlike TopicData, this
 * wrapper is not Serializable.
 */
package io.welrarix.domain.model.project.activities;

import java.util.List;

/**
 * A discussion's topics.
 */
public class TopicsListData {

    private List<TopicData> mTopics;

    public List<TopicData> getTopics() {
        return mTopics;
    }

    public void setTopics(List<TopicData> topics) {
        mTopics = topics;
    }
}
