/*
 * Serializable bean for one topic. It holds the ids of the topic itself, its discussion, its
 * parent topic and a next topic; a parent title; screen, response and topic type numbers; and an
 * unread count. It also keeps header questions in a HeaderContentListData, plus flags for likes,
 * follow-up, multiple replies, read and responded state, and the parent's required and responded
 * state. Each field has a plain getter and setter, no setter checks its input, and none updates
 * another field.
 */
package io.welrarix.domain.model.project.activities;

import java.io.Serializable;

/**
 * A discussion topic.
 */
public class TopicData implements Serializable {

    private int mDiscussionId;
    /**
     * Header questions are nested one level, through
     * getHeaderContentListData().getHeaderQuestions(), and either step is null until set. Because
     * this class is Serializable, this field's class must be too, which HeaderContentListData
     * declares.
     */
    private HeaderContentListData mHeaderContentListData;
    /**
     * The next topic is held as an int id, not a TopicData, so following it needs another lookup.
     * Its value is 0 when never set.
     */
    private int mNextTopic;
    /**
     * Parent id and parent title are stored separately, and setting one does not update the other.
     */
    private int mParentTopicId;
    private String mParentTopicTitle;
    /**
     * Screen, response and topic types are plain ints with no range check here.
     */
    private int mScreenType;
    private String mTitle;
    private int mTopicId;
    private int mTopicResponseType;
    private int mTopicType;
    /**
     * The unread count is stored as given and is not tied to mRead; setting mRead to true does not
     * reset it to zero.
     */
    private int mUnreadCount;
    private boolean mEnableLike;
    private boolean mFollowUp;
    /**
     * The parent flags are separate from this topic's own mResponded, so each must be set on its
     * own.
     */
    private boolean mParentRequired;
    private boolean mParentResponded;
    private boolean mRead;
    private boolean mReplyMultiple;
    private boolean mResponded;

    public int getDiscussionId() {
        return mDiscussionId;
    }

    public void setDiscussionId(int discussionId) {
        mDiscussionId = discussionId;
    }

    public HeaderContentListData getHeaderContentListData() {
        return mHeaderContentListData;
    }

    public void setHeaderContentListData(HeaderContentListData headerContentListData) {
        mHeaderContentListData = headerContentListData;
    }

    public int getNextTopic() {
        return mNextTopic;
    }

    public void setNextTopic(int nextTopic) {
        mNextTopic = nextTopic;
    }

    public int getParentTopicId() {
        return mParentTopicId;
    }

    public void setParentTopicId(int parentTopicId) {
        mParentTopicId = parentTopicId;
    }

    public String getParentTopicTitle() {
        return mParentTopicTitle;
    }

    public void setParentTopicTitle(String parentTopicTitle) {
        mParentTopicTitle = parentTopicTitle;
    }

    public int getScreenType() {
        return mScreenType;
    }

    public void setScreenType(int screenType) {
        mScreenType = screenType;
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

    public int getTopicResponseType() {
        return mTopicResponseType;
    }

    public void setTopicResponseType(int topicResponseType) {
        mTopicResponseType = topicResponseType;
    }

    public int getTopicType() {
        return mTopicType;
    }

    public void setTopicType(int topicType) {
        mTopicType = topicType;
    }

    public int getUnreadCount() {
        return mUnreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        mUnreadCount = unreadCount;
    }

    public boolean isEnableLike() {
        return mEnableLike;
    }

    public void setEnableLike(boolean enableLike) {
        mEnableLike = enableLike;
    }

    public boolean isFollowUp() {
        return mFollowUp;
    }

    public void setFollowUp(boolean followUp) {
        mFollowUp = followUp;
    }

    public boolean isParentRequired() {
        return mParentRequired;
    }

    public void setParentRequired(boolean parentRequired) {
        mParentRequired = parentRequired;
    }

    public boolean isParentResponded() {
        return mParentResponded;
    }

    public void setParentResponded(boolean parentResponded) {
        mParentResponded = parentResponded;
    }

    public boolean isRead() {
        return mRead;
    }

    public void setRead(boolean read) {
        mRead = read;
    }

    public boolean isReplyMultiple() {
        return mReplyMultiple;
    }

    public void setReplyMultiple(boolean replyMultiple) {
        mReplyMultiple = replyMultiple;
    }

    public boolean isResponded() {
        return mResponded;
    }

    public void setResponded(boolean responded) {
        mResponded = responded;
    }
}
