/*
 * Result holder pairing a boolean status flag with a list of timeline items; both are plain
 * mutable fields that read false and null until set.
 */
package io.welrarix.domain.model.project.timeline;

import java.util.List;

public class TimelineResultData {

    private boolean mStatus;

    private List<TimelineItemData> mTimelineDataList;

    public List<TimelineItemData> getTimelineDataList() {
        return mTimelineDataList;
    }

    public void setTimelineDataList(List<TimelineItemData> mTimelineDataList) {
        this.mTimelineDataList = mTimelineDataList;
    }

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean mStatus) {
        this.mStatus = mStatus;
    }
}
