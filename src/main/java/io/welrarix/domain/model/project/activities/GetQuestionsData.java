/*
 * Immutable request holding one topic id, fixed by the constructor with no setter; the id is not
 * checked.
 */
package io.welrarix.domain.model.project.activities;

/**
 * Request for a topic's questions.
 */
public class GetQuestionsData {

    private int mTopicId;

    public GetQuestionsData(int topicId) {
        mTopicId = topicId;
    }

    public int getTopicId() {
        return mTopicId;
    }
}
