/*
 * Result bean for the next topic. Discussion id and discussion title can only be set, while title
 * and topic id also have getters.
 */
package io.welrarix.domain.model.project.activities;

/**
 * The topic after the current one; topic id 0 means none.
 */
public class NextTopicData {

    private int mDiscussionId;
    private String mDiscussionTitle;
    private String mTitle;
    /**
     * An instance whose setTopicId is never called keeps 0 here, the same value the class comment
     * gives for having no next topic.
     */
    private int mTopicId;

    public void setDiscussionId(int discussionId) {
        mDiscussionId = discussionId;
    }

    public void setDiscussionTitle(String discussionTitle) {
        mDiscussionTitle = discussionTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public int getTopicId() {
        return mTopicId;
    }

    public void setTopicId(int topicId) {
        mTopicId = topicId;
    }
}
