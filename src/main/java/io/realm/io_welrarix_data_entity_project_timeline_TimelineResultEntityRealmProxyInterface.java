/*
 * Declares Realm-routed accessors for a timeline result holding error text, an error code, a
 * status flag and the list of timeline items it carries.
 */
package io.realm;

import io.welrarix.data.entity.project.timeline.TimelineItemEntity;

public interface io_welrarix_data_entity_project_timeline_TimelineResultEntityRealmProxyInterface {
    public String realmGet$mError();
    public String realmGet$mErrorCode();
    public boolean realmGet$mStatus();
    public RealmList<TimelineItemEntity> realmGet$mTimelineItemList();
    public void realmSet$mError(String value);
    public void realmSet$mErrorCode(String value);
    public void realmSet$mStatus(boolean value);
    public void realmSet$mTimelineItemList(RealmList<TimelineItemEntity> value);
}
