/*
 * Immutable request: the constructor fixes the current topic id and its discussion and project
 * ids, and there are no setters.
 */
package io.welrarix.domain.model.project.activities;

/**
 * Request for the topic after the current one.
 */
public class GetNextTopicData {

    private int mCurrentTopicId;
    private int mDiscussionId;
    private int mProjectId;

    /**
     * Arguments go in the order topic, discussion, project. All three are ints, so swapped
     * arguments still compile.
     */
    public GetNextTopicData(int currentTopicId, int discussionId, int projectId) {
        mCurrentTopicId = currentTopicId;
        mDiscussionId = discussionId;
        mProjectId = projectId;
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
