/*
 * ButterKnife binding class for TimelineList: the one-argument constructor searches the list view
 * itself and fills the recycler and information-text fields, and unbind nulls them.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class TimelineList_ViewBinding implements Unbinder {
  private TimelineList target;

  @UiThread
  public TimelineList_ViewBinding(TimelineList target) {
    this(target, target);
  }

  @UiThread
  public TimelineList_ViewBinding(TimelineList target, View source) {
    this.target = target;

    // Throws with a message naming the field if the layout lacks this id or the view has another
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mInformation = Utils.findRequiredViewAsType(source, R.id.tvInformation, "field 'mInformation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelineList target = this.target;
    // Single use: the target reference is dropped before the fields are cleared, so calling unbind
    // twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mInformation = null;
  }
}
