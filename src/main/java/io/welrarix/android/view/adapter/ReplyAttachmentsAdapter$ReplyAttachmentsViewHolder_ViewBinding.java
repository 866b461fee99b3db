/*
 * Binds and releases the attachment row's views for ButterKnife. The constructor fills the
 * holder's image, video indicator and progress fields by id, and each view must exist with the
 * stated type. unbind clears them once.
 */
package io.welrarix.android.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class ReplyAttachmentsAdapter$ReplyAttachmentsViewHolder_ViewBinding implements Unbinder {
  private ReplyAttachmentsAdapter.ReplyAttachmentsViewHolder target;

  @UiThread
  public ReplyAttachmentsAdapter$ReplyAttachmentsViewHolder_ViewBinding(
      ReplyAttachmentsAdapter.ReplyAttachmentsViewHolder target, View source) {
    this.target = target;

    target.attachment = Utils.findRequiredViewAsType(source, R.id.attachment, "field 'attachment'", ImageView.class);
    target.video_indicator = Utils.findRequiredViewAsType(source, R.id.video_indicator, "field 'video_indicator'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyAttachmentsAdapter.ReplyAttachmentsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any repeated unbind throws at the check above.
    this.target = null;

    target.attachment = null;
    target.video_indicator = null;
    target.progress = null;
  }
}
