/*
 * ButterKnife binding for TimelineItemView. The constructor looks up five child views by id and
 * assigns them to the widget's fields with their expected types. unbind nulls all five, so the
 * widget no longer holds them. findRequiredViewAsType fails when an id is missing or the view has
 * another type, and it names the field in its message.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class TimelineItemView_ViewBinding implements Unbinder {
  private TimelineItemView target;

  @UiThread
  public TimelineItemView_ViewBinding(TimelineItemView target) {
    // The one-argument form uses the widget itself as the view to search.
    this(target, target);
  }

  @UiThread
  public TimelineItemView_ViewBinding(TimelineItemView target, View source) {
    this.target = target;

    target.mDaysCounter = Utils.findRequiredViewAsType(source, R.id.tvDaysCounter, "field 'mDaysCounter'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitle'", TextView.class);
    target.mBody = Utils.findRequiredViewAsType(source, R.id.tvBody, "field 'mBody'", TextView.class);
    target.mFileContentView = Utils.findRequiredViewAsType(source, R.id.fileContentView, "field 'mFileContentView'", FileContentView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelineItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a second unbind throw instead of running
    // twice.
    this.target = null;

    target.mDaysCounter = null;
    target.mIcon = null;
    target.mTitle = null;
    target.mBody = null;
    target.mFileContentView = null;
  }
}
