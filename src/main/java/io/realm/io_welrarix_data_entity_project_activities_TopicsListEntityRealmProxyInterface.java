/*
 * Accessors for a topics list: a status flag and a RealmList of topic records; a discussion record
 * links to one of these.
 */
package io.realm;

import io.welrarix.data.entity.project.activities.TopicEntity;

public interface io_welrarix_data_entity_project_activities_TopicsListEntityRealmProxyInterface {
    public boolean realmGet$mStatus();
    public RealmList<TopicEntity> realmGet$mTopics();
    public void realmSet$mStatus(boolean value);
    public void realmSet$mTopics(RealmList<TopicEntity> value);
}
