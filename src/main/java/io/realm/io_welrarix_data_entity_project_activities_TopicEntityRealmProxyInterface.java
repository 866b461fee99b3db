/*
 * Accessors for a topic record, the item type of a topics list. The record keeps ids for the
 * topic, its project, discussion, parent and next topic, with start, due and end dates, read,
 * responded, follow-up and reply flags, type and screen codes, an unread count, and one linked
 * header content record. Getters come first, and the setters follow in the same order.
 */
package io.realm;

import io.welrarix.data.entity.project.activities.HeaderContentListEntity;

public interface io_welrarix_data_entity_project_activities_TopicEntityRealmProxyInterface {
    /**
     * The parent is kept as an int id plus a copied title string, not as a link to another topic
     * record.
     */
    public int realmGet$mParentTopicId();
    public int realmGet$mUnreadCount();
    /**
     * Start, due and end dates are stored as Strings, so any date ordering or comparison is done
     * on text unless it is parsed first.
     */
    public String realmGet$mDueDate();
    public boolean realmGet$mIsRead();
    public int realmGet$mTopicId();
    public boolean realmGet$mEnableLike();
    /**
     * The single link to a header content record, whose list of header questions hangs below it.
     */
    public HeaderContentListEntity realmGet$mHeaderContentListEntity();
    /**
     * mNextTopic is an int id, not a link, so moving to the next topic means looking it up by that
     * id.
     */
    public int realmGet$mNextTopic();
    /**
     * mIsParentRequired is a String, unlike the boolean mIs flags around it, so callers must
     * compare text rather than test a flag.
     */
    public String realmGet$mIsParentRequired();
    public String realmGet$mTitle();
    public int realmGet$mTopicResponseType();
    public int realmGet$mTopicType();
    public String realmGet$mStartDate();
    public boolean realmGet$mIsParentResponded();
    public int realmGet$mProjectId();
    public boolean realmGet$mIsResponded();
    public String realmGet$mEndDate();
    public boolean realmGet$mIsFollowUp();
    public int realmGet$mScreenType();
    public boolean realmGet$mIsReplyMultiple();
    public int realmGet$mDiscussionId();
    public String realmGet$mParentTopicTitle();
    public void realmSet$mParentTopicId(int value);
    public void realmSet$mUnreadCount(int value);
    public void realmSet$mDueDate(String value);
    public void realmSet$mIsRead(boolean value);
    public void realmSet$mTopicId(int value);
    public void realmSet$mEnableLike(boolean value);
    public void realmSet$mHeaderContentListEntity(HeaderContentListEntity value);
    public void realmSet$mNextTopic(int value);
    public void realmSet$mIsParentRequired(String value);
    public void realmSet$mTitle(String value);
    public void realmSet$mTopicResponseType(int value);
    public void realmSet$mTopicType(int value);
    public void realmSet$mStartDate(String value);
    public void realmSet$mIsParentResponded(boolean value);
    public void realmSet$mProjectId(int value);
    public void realmSet$mIsResponded(boolean value);
    public void realmSet$mEndDate(String value);
    public void realmSet$mIsFollowUp(boolean value);
    public void realmSet$mScreenType(int value);
    public void realmSet$mIsReplyMultiple(boolean value);
    public void realmSet$mDiscussionId(int value);
    public void realmSet$mParentTopicTitle(String value);
}
