/*
 * Realm-stored reply of the announcements call: Gson fills the status and error fields and turns
 * the Announcements array into a RealmList of items.
 */
package io.welrarix.data.entity.project.timeline;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Result of the announcements call; cached as the one stored object of its class.
 */
public class TimelineResultEntity extends RealmObject {

    @SerializedName("Error")
    private String mError;
    @SerializedName("ErrorCode")
    private String mErrorCode;
    @SerializedName("Status")
    private boolean mStatus;
    /**
     * A RealmList lets Realm persist the nested items; the setter replaces the whole list rather
     * than appending to it.
     */
    @SerializedName("Announcements")
    private RealmList<TimelineItemEntity> mTimelineItemList;

    public RealmList<TimelineItemEntity> getTimelineItemList() {
        return mTimelineItemList;
    }

    public void setTimelineItemList(RealmList<TimelineItemEntity> timelineItemList) {
        mTimelineItemList = timelineItemList;
    }
}
