/*
 * Accessors for a discussion record: ids for the discussion and its project, an observer role,
 * full and short titles, a description, a header visibility flag, and one linked topics list.
 */
package io.realm;

import io.welrarix.data.entity.project.activities.TopicsListEntity;

public interface io_welrarix_data_entity_project_activities_DiscussionEntityRealmProxyInterface {
    public String realmGet$mDescription();
    public int realmGet$mDiscussionId();
    public int realmGet$mObserverRole();
    public int realmGet$mProjectId();
    public String realmGet$mShortTitle();
    public boolean realmGet$mShowDiscussionHeader();
    public String realmGet$mTitle();
    /**
     * A single link to one topics-list record, not a RealmList; the topics themselves sit in that
     * record's own list.
     */
    public TopicsListEntity realmGet$mTopics();
    public void realmSet$mDescription(String value);
    public void realmSet$mDiscussionId(int value);
    public void realmSet$mObserverRole(int value);
    public void realmSet$mProjectId(int value);
    public void realmSet$mShortTitle(String value);
    public void realmSet$mShowDiscussionHeader(boolean value);
    public void realmSet$mTitle(String value);
    public void realmSet$mTopics(TopicsListEntity value);
}
