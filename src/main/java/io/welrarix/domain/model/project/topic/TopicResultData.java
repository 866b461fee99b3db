/*
 * Mutable snapshot of one topic's details: ids linking it to a project, a discussion, a parent
 * topic and a next topic, display fields such as title and dates, read and response flags, an
 * unread counter and two nested content lists. Each field is filled and read through its own
 * setter and getter with no validation or cross-checks between fields, so unset ints read as 0,
 * booleans as false, and objects and strings as null.
 */
package io.welrarix.domain.model.project.topic;

import io.welrarix.domain.model.project.activities.HeaderContentListData;
import io.welrarix.domain.model.project.activities.QuestionListData;

public class TopicResultData {

    /**
     * Discussion id as a plain int; it reads 0 until set, because nothing here assigns a default.
     */
    private int mDiscussionId;
    /**
     * Due, end and start dates are kept as raw strings; nothing here parses them or checks that
     * start precedes end, so whatever format the caller supplies passes through unchanged.
     */
    private String mDueDate;
    private boolean mEnableLike;
    private String mEndDate;
    /**
     * Nested header content, stored by reference and null until setHeaderContentListData runs.
     */
    private HeaderContentListData mHeaderContentListData;
    /**
     * The four flags below start false; their accessors drop the Is prefix, so setFollowUp and
     * isFollowUp reach mIsFollowUp, setRead and isRead reach mIsRead, and so on.
     */
    private boolean mIsFollowUp;
    private boolean mIsParentRequired;
    private boolean mIsParentResponded;
    private boolean mIsRead;
    private boolean mIsResponded;
    /**
     * Next topic id as a plain int; an unset value and an explicitly stored 0 cannot be told apart
     * here.
     */
    private int mNextTopic;
    /**
     * Parent id, parent title and the parent flags are set independently, so nothing keeps them
     * consistent with one another.
     */
    private int mParentTopicId;
    private String mParentTopicTitle;
    private int mProjectId;
    /**
     * Nested question list, held by reference and null until setQuestionListData is called.
     */
    private QuestionListData mQuestionListData;
    /**
     * Screen type, topic response type and topic type are plain int codes; their setters accept
     * any value with no range check.
     */
    private int mScreenType;
    private String mStartDate;
    private String mTitle;
    private int mTopicId;
    private int mTopicResponseType;
    private int mTopicType;
    /**
     * Unread counter; the setter takes any int, including negatives, without clamping.
     */
    private int mUnreadCount;

    public int getDiscussionId() {
        return mDiscussionId;
    }

    public void setDiscussionId(int mDiscussionId) {
        this.mDiscussionId = mDiscussionId;
    }

    public String getDueDate() {
        return mDueDate;
    }

    public void setDueDate(String mDueDate) {
        this.mDueDate = mDueDate;
    }

    public boolean isEnableLike() {
        return mEnableLike;
    }

    public void setEnableLike(boolean mEnableLike) {
        this.mEnableLike = mEnableLike;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    public HeaderContentListData getHeaderContentListData() {
        return mHeaderContentListData;
    }

    public void setHeaderContentListData(HeaderContentListData mHeaderContentListData) {
        this.mHeaderContentListData = mHeaderContentListData;
    }

    public boolean isFollowUp() {
        return mIsFollowUp;
    }

    public void setFollowUp(boolean mIsFollowUp) {
        this.mIsFollowUp = mIsFollowUp;
    }

    public boolean isParentRequired() {
        return mIsParentRequired;
    }

    public void setParentRequired(boolean mIsParentRequired) {
        this.mIsParentRequired = mIsParentRequired;
    }

    public boolean isParentResponded() {
        return mIsParentResponded;
    }

    public void setParentResponded(boolean mIsParentResponded) {
        this.mIsParentResponded = mIsParentResponded;
    }

    public boolean isRead() {
        return mIsRead;
    }

    public void setRead(boolean mIsRead) {
        this.mIsRead = mIsRead;
    }

    public boolean isResponded() {
        return mIsResponded;
    }

    public void setResponded(boolean mIsResponded) {
        this.mIsResponded = mIsResponded;
    }

    public int getNextTopic() {
        return mNextTopic;
    }

    public void setNextTopic(int mNextTopic) {
        this.mNextTopic = mNextTopic;
    }

    public int getParentTopicId() {
        return mParentTopicId;
    }

    public void setParentTopicId(int mParentTopicId) {
        this.mParentTopicId = mParentTopicId;
    }

    public String getParentTopicTitle() {
        return mParentTopicTitle;
    }

    public void setParentTopicTitle(String mParentTopicTitle) {
        this.mParentTopicTitle = mParentTopicTitle;
    }

    public int getProjectId() {
        return mProjectId;
    }

    public void setProjectId(int mProjectId) {
        this.mProjectId = mProjectId;
    }

    public QuestionListData getQuestionListData() {
        return mQuestionListData;
    }

    public void setQuestionListData(QuestionListData mQuestionListData) {
        this.mQuestionListData = mQuestionListData;
    }

    public int getScreenType() {
        return mScreenType;
    }

    public void setScreenType(int mScreenType) {
        this.mScreenType = mScreenType;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public int getTopicId() {
        return mTopicId;
    }

    public void setTopicId(int mTopicId) {
        this.mTopicId = mTopicId;
    }

    public int getTopicResponseType() {
        return mTopicResponseType;
    }

    public void setTopicResponseType(int mTopicResponseType) {
        this.mTopicResponseType = mTopicResponseType;
    }

    public int getTopicType() {
        return mTopicType;
    }

    public void setTopicType(int mTopicType) {
        this.mTopicType = mTopicType;
    }

    public int getUnreadCount() {
        return mUnreadCount;
    }

    public void setUnreadCount(int mUnreadCount) {
        this.mUnreadCount = mUnreadCount;
    }

}
