/*
 * ButterKnife binding class that fills the timeline row holder's one view field from the inflated
 * row, and nulls it again on unbind so the holder no longer references that view.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class TimelineList$TimelineAdapter$TimelineViewHolder_ViewBinding implements Unbinder {
  private TimelineList.TimelineAdapter.TimelineViewHolder target;

  @UiThread
  public TimelineList$TimelineAdapter$TimelineViewHolder_ViewBinding(
      TimelineList.TimelineAdapter.TimelineViewHolder target, View source) {
    this.target = target;

    target.mTimelineItemView = Utils.findRequiredViewAsType(source, R.id.timelineItemView, "field 'mTimelineItemView'", TimelineItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelineList.TimelineAdapter.TimelineViewHolder target = this.target;
    // unbind works only once: target is dropped before the field is cleared, so a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimelineItemView = null;
  }
}
