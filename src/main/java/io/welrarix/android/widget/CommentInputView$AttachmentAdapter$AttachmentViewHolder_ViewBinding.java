/*
 * Connects one attachment row's holder to the views in its item layout. The constructor looks up
 * four child views of the given root by id and stores them in the holder's fields, and unbind
 * later clears those fields and the stored holder. Each binding can be unbound once.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class CommentInputView$AttachmentAdapter$AttachmentViewHolder_ViewBinding implements Unbinder {
  private CommentInputView.AttachmentAdapter.AttachmentViewHolder target;

  @UiThread
  public CommentInputView$AttachmentAdapter$AttachmentViewHolder_ViewBinding(CommentInputView.AttachmentAdapter.AttachmentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the item layout must contain all four ids.
    target.attachment = Utils.findRequiredViewAsType(source, R.id.iv_attachment, "field 'attachment'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_attachment, "field 'progress'", ProgressBar.class);
    target.remove = Utils.findRequiredViewAsType(source, R.id.remove_attachment, "field 'remove'", ImageButton.class);
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'playIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentInputView.AttachmentAdapter.AttachmentViewHolder target = this.target;
    // The holder is copied to a local before the field is nulled, so a second unbind fails at once
    // with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attachment = null;
    target.progress = null;
    target.remove = null;
    target.playIcon = null;
  }
}
