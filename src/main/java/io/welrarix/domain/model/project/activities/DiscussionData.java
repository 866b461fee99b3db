/*
 * Mutable bean for one discussion: its ids, title, description, an observer role number, a
 * TopicsListData holding its topics, and the mShowDiscussionHeader flag. Every field has a plain
 * getter and setter with no checks. Ints default to 0, and strings and topics default to null
 * until set.
 */
package io.welrarix.domain.model.project.activities;

/**
 * A discussion and its topics.
 */
public class DiscussionData {

    private String mDescription;
    private int mDiscussionId;
    private int mObserverRole;
    private int mProjectId;
    private String mTitle;
    /**
     * This is a wrapper, not a list. The topics are reached through getTopics().getTopics(), and
     * either step may be null until both are set.
     */
    private TopicsListData mTopics;
    /**
     * Defaults to false, and only setShowDiscussionHeader changes it.
     */
    private boolean mShowDiscussionHeader;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public int getDiscussionId() {
        return mDiscussionId;
    }

    public void setDiscussionId(int discussionId) {
        mDiscussionId = discussionId;
    }

    public int getObserverRole() {
        return mObserverRole;
    }

    public void setObserverRole(int observerRole) {
        mObserverRole = observerRole;
    }

    public int getProjectId() {
        return mProjectId;
    }

    public void setProjectId(int projectId) {
        mProjectId = projectId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public TopicsListData getTopics() {
        return mTopics;
    }

    public void setTopics(TopicsListData topics) {
        mTopics = topics;
    }

    public boolean isShowDiscussionHeader() {
        return mShowDiscussionHeader;
    }

    public void setShowDiscussionHeader(boolean showDiscussionHeader) {
        mShowDiscussionHeader = showDiscussionHeader;
    }
}
