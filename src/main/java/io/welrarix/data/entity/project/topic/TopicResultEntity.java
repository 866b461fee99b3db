/*
 * Topic record that Gson fills from a JSON reply and that Realm can also store, so each field has
 * two roles: its Java name is the Realm column and its SerializedName is the JSON key. It ties the
 * topic to its project, discussion, parent topic and following topic by int ids. Header content is
 * held as a linked HeaderContentListEntity. Each field has a plain getter and setter, and Realm's
 * managed proxies override them to read and write the database. Dates stay strings exactly as the
 * server sent them.
 */
package io.welrarix.data.entity.project.topic;

import com.google.gson.annotations.SerializedName;

import io.welrarix.data.entity.project.activities.HeaderContentListEntity;
import io.realm.RealmObject;

/**
 * Extending RealmObject means an instance becomes managed once it is copied into a Realm. A
 * managed instance may then be used only on the thread that owns that Realm.
 */
public class TopicResultEntity extends RealmObject {

    @SerializedName("DiscussionId")
    private int mDiscussionId;

    @SerializedName("DueDate")
    private String mDueDate;

    @SerializedName("EnableLike")
    private boolean mEnableLike;

    @SerializedName("EndDate")
    private String mEndDate;

    /**
     * A link to a separate Realm object, null when the reply lacks HeaderContentList. Realm does
     * not delete linked objects in cascade, so pointing this at a new list leaves the old one
     * stored.
     */
    @SerializedName("HeaderContentList")
    private HeaderContentListEntity mHeaderContentListEntity;

    @SerializedName("IsFollowUp")
    private boolean mIsFollowUp;

    /**
     * Unlike the boolean flags around it, this one is a String, so the value is kept as the text
     * Gson reads and callers compare it as text.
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
     * Holds the int id of the following topic, not a NextTopicEntity; a missing key leaves 0.
     */
    @SerializedName("NextTopic")
    private int mNextTopic;

    @SerializedName("ParentTopicId")
    private int mParentTopicId;

    @SerializedName("ParentTopicTitle")
    private String mParentTopicTitle;

    @SerializedName("ProjectId")
    private int mProjectId;

    /**
     * ScreenType, TopicResponseType and TopicType are bare int codes, and this class gives them no
     * meaning.
     */
    @SerializedName("ScreenType")
    private int mScreenType;

    @SerializedName("StartDate")
    private String mStartDate;

    @SerializedName("Title")
    private String mTitle;

    @SerializedName("TopicId")
    private int mTopicId;

    @SerializedName("TopicResponseType")
    private int mTopicResponseType;

    @SerializedName("TopicType")
    private int mTopicType;

    /**
     * Copied from the reply as a count, and nothing in this class changes it when a topic is read.
     */
    @SerializedName("UnreadCount")
    private int mUnreadCount;

    /**
     * Realm needs a public no-argument constructor to create its proxy subclasses, and Gson calls
     * it too before it sets fields.
     */
    public TopicResultEntity() {

    }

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

    public boolean isFollowUp() {
        return mIsFollowUp;
    }

    public void setFollowUp(boolean followUp) {
        mIsFollowUp = followUp;
    }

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
}
