/*
 * Immutable request holding a single topic id, fixed once by the constructor.
 */
package io.welrarix.domain.model.project.topic;

public class GetTopicData {

    private int mTopicId;

    public GetTopicData(int mTopicId) {
        this.mTopicId = mTopicId;
    }

    public int getTopicId() {
        return mTopicId;
    }
}
