/*
 * Declares Realm-routed accessors for a topic result: topic, parent topic, next topic, project and
 * discussion ids, title and parent title, start, end and due dates held as Strings, several flags,
 * type, screen and response type codes, an unread count, and a link to a header content list
 * record from the activities package.
 */
package io.realm;

import io.welrarix.data.entity.project.activities.HeaderContentListEntity;

public interface io_welrarix_data_entity_project_topic_TopicResultEntityRealmProxyInterface {
    public int realmGet$mDiscussionId();
    public String realmGet$mDueDate();
    public boolean realmGet$mEnableLike();
    public String realmGet$mEndDate();
    public HeaderContentListEntity realmGet$mHeaderContentListEntity();
    public boolean realmGet$mIsFollowUp();
    /**
     * mIsParentRequired is a String, unlike the boolean flags around it, so it can be null and is
     * not limited to two values.
     */
    public String realmGet$mIsParentRequired();
    public boolean realmGet$mIsParentResponded();
    public boolean realmGet$mIsRead();
    public boolean realmGet$mIsResponded();
    /**
     * mNextTopic and mParentTopicId hold plain int ids, not links to other topic objects, so Realm
     * does not follow them to a related record.
     */
    public int realmGet$mNextTopic();
    public int realmGet$mParentTopicId();
    public String realmGet$mParentTopicTitle();
    public int realmGet$mProjectId();
    public int realmGet$mScreenType();
    public String realmGet$mStartDate();
    public String realmGet$mTitle();
    public int realmGet$mTopicId();
    public int realmGet$mTopicResponseType();
    public int realmGet$mTopicType();
    public int realmGet$mUnreadCount();
    public void realmSet$mDiscussionId(int value);
    public void realmSet$mDueDate(String value);
    public void realmSet$mEnableLike(boolean value);
    public void realmSet$mEndDate(String value);
    public void realmSet$mHeaderContentListEntity(HeaderContentListEntity value);
    public void realmSet$mIsFollowUp(boolean value);
    public void realmSet$mIsParentRequired(String value);
    public void realmSet$mIsParentResponded(boolean value);
    public void realmSet$mIsRead(boolean value);
    public void realmSet$mIsResponded(boolean value);
    public void realmSet$mNextTopic(int value);
    public void realmSet$mParentTopicId(int value);
    public void realmSet$mParentTopicTitle(String value);
    public void realmSet$mProjectId(int value);
    public void realmSet$mScreenType(int value);
    public void realmSet$mStartDate(String value);
    public void realmSet$mTitle(String value);
    public void realmSet$mTopicId(int value);
    public void realmSet$mTopicResponseType(int value);
    public void realmSet$mTopicType(int value);
    public void realmSet$mUnreadCount(int value);
}
