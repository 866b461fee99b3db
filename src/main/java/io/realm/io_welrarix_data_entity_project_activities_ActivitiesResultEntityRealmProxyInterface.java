/*
 * Accessors for an activities result: error text and code plus a RealmList of discussion records,
 * each of which links on to its own topics list.
 */
package io.realm;

import io.welrarix.data.entity.project.activities.DiscussionEntity;

public interface io_welrarix_data_entity_project_activities_ActivitiesResultEntityRealmProxyInterface {
    public RealmList<DiscussionEntity> realmGet$mDiscussions();
    public String realmGet$mError();
    public String realmGet$mErrorCode();
    public void realmSet$mDiscussions(RealmList<DiscussionEntity> value);
    public void realmSet$mError(String value);
    public void realmSet$mErrorCode(String value);
}
