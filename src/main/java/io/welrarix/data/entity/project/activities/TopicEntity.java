/*
 * Holds one discussion topic as Gson reads it from JSON and as Realm stores it. Each field is
 * mapped to a JSON key through SerializedName and reached only through a plain getter and setter.
 * Realm keys the stored rows by topic id, and a nested header object is kept as a linked Realm
 * object.
 */
package io.welrarix.data.entity.project.activities;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TopicEntity extends RealmObject {

    /**
     * Gson fills each field straight from the key named beside it; a key missing from the JSON
     * leaves the field at its Java default (0, false or null), and that default is what Realm then
     * stores.
     */
    @SerializedName("DiscussionId")
    private int mDiscussionId;
    /**
     * Due, start and end dates are kept as raw text, so any comparison or formatting of them has
     * to parse the string first.
     */
    @SerializedName("DueDate")
    private String mDueDate;
    @SerializedName("EnableLike")
    private boolean mEnableLike;
    @SerializedName("EndDate")
    private String mEndDate;
    /**
     * Realm holds this as a link to another stored object rather than copying it inline; it stays
     * null when the JSON has no HeaderContentList key.
     */
    @SerializedName("HeaderContentList")
    private HeaderContentListEntity mHeaderContentListEntity;
    @SerializedName("ReplyMultiple")
    private boolean mIsReplyMultiple;
    @SerializedName("IsFollowUp")
    private boolean mIsFollowUp;
    /**
     * Unlike the other Is flags this one is a String, so the JSON value is kept as text and
     * callers must compare it as a string, not as a boolean.
     */
    @SerializedName("IsParentRequired")
    private String mIsParentRequired;
    @SerializedName("IsParentResponded")
    private boolean mIsParentResponded;
    @SerializedName("IsRead")
    private boolean mIsRead;
    @SerializedName("IsResponded")
    private boolean mIsResponded;
    /**
     * NextTopic and ParentTopicId hold other topics' ids as plain ints, not Realm links, so
     * reaching the related topic needs a separate lookup by id; an absent key leaves 0.
     */
    @SerializedName("NextTopic")
    private int mNextTopic;
    @SerializedName("ParentTopicId")
    private int mParentTopicId;
    @SerializedName("ParentTopicTitle")
    private String mParentTopicTitle;
    @SerializedName("ProjectId")
    private int mProjectId;
    @SerializedName("ScreenType")
    private int mScreenType;
    @SerializedName("StartDate")
    private String mStartDate;
    @SerializedName("Title")
    private String mTitle;
    /**
     * As the primary key, topic id identifies the stored row: saving a topic whose id already
     * exists with copyToRealmOrUpdate overwrites that row, while copyToRealm throws on the
     * duplicate.
     */
    @SerializedName("TopicId")
    @PrimaryKey
    private int mTopicId;
    @SerializedName("TopicResponseType")
    private int mTopicResponseType;
    @SerializedName("TopicType")
    private int mTopicType;
    @SerializedName("UnreadCount")
    private int mUnreadCount;

    public int getDiscussionId() {
        return mDiscussionId;
    }

    public void setDiscussionId(int discussionId) {
        mDiscussionId = discussionId;
    }

    public String getDueDate() {
        return mDueDate;
    }

    public void setDueDate(String dueDate) {
        mDueDate = dueDate;
    }

    public boolean isEnableLike() {
        return mEnableLike;
    }

    public void setEnableLike(boolean enableLike) {
        mEnableLike = enableLike;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
    }

    public HeaderContentListEntity getHeaderContentListEntity() {
        return mHeaderContentListEntity;
    }

    public void setHeaderContentListEntity(HeaderContentListEntity headerContentListEntity) {
        mHeaderContentListEntity = headerContentListEntity;
    }

    public boolean isReplyMultiple() {
        return mIsReplyMultiple;
    }

    public void setReplyMultiple(boolean replyMultiple) {
        mIsReplyMultiple = replyMultiple;
    }

    public boolean isFollowUp() {
        return mIsFollowUp;
    }

    public void setFollowUp(boolean followUp) {
        mIsFollowUp = followUp;
    }

    /**
     * Returns the raw text, so despite the is prefix the result can be null.
     */
    public String isParentRequired() {
        return mIsParentRequired;
    }

    public void setParentRequired(String parentRequired) {
        mIsParentRequired = parentRequired;
    }

    public boolean isParentResponded() {
        return mIsParentResponded;
    }

    public void setParentResponded(boolean parentResponded) {
        mIsParentResponded = parentResponded;
    }

    public boolean isRead() {
        return mIsRead;
    }

    public void setRead(boolean read) {
        mIsRead = read;
    }

    public boolean isResponded() {
        return mIsResponded;
    }

    public void setResponded(boolean responded) {
        mIsResponded = responded;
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

    public int getProjectId() {
        return mProjectId;
    }

    public void setProjectId(int projectId) {
        mProjectId = projectId;
    }

    public int getScreenType() {
        return mScreenType;
    }

    public void setScreenType(int screenType) {
        mScreenType = screenType;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String startDate) {
        mStartDate = startDate;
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

    /**
     * Realm does not allow the primary key of an already managed object to change, so this only
     * works before the object is saved.
     */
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

    /**
     * Like every setter here, on a managed object this writes to the database and must run inside
     * a Realm write transaction.
     */
    public void setUnreadCount(int unreadCount) {
        mUnreadCount = unreadCount;
    }
}
