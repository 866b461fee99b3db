/*
 * A project view that shows a timeline list, which may be null.
 */
package io.welrarix.android.view;

import android.support.annotation.Nullable;

import io.welrarix.domain.model.project.timeline.TimelineItemData;

import java.util.List;

public interface TimeLineView extends ProjectView {
	void showTimeline(@Nullable List<TimelineItemData> timeline);
}
