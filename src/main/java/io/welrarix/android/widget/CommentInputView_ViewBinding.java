/*
 * Fills the comment input widget's five view fields by looking up their ids under a root view, and
 * clears them again on unbind. Unbinding can happen once, because it nulls the stored target and
 * throws if called again.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnykov.fab.FloatingActionButton;

import io.welrarix.android.R;

public class CommentInputView_ViewBinding implements Unbinder {
  private CommentInputView target;

  @UiThread
  public CommentInputView_ViewBinding(CommentInputView target) {
    // With no separate root given, the widget itself is searched for the child ids.
    this(target, target);
  }

  @UiThread
  public CommentInputView_ViewBinding(CommentInputView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must provide all five.
    target.mAddAttachmentBtn = Utils.findRequiredViewAsType(source, R.id.iv_add_attachment, "field 'mAddAttachmentBtn'", ImageView.class);
    target.mAttachmentCounter = Utils.findRequiredViewAsType(source, R.id.iv_attachment_counter, "field 'mAttachmentCounter'", TextView.class);
    target.mAttachments = Utils.findRequiredViewAsType(source, R.id.list_attachments, "field 'mAttachments'", RecyclerView.class);
    target.mInputComment = Utils.findRequiredViewAsType(source, R.id.ivComment, "field 'mInputComment'", InputView.class);
    target.mSendBtn = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'mSendBtn'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so a repeated unbind fails with
    // IllegalStateException rather than passing silently.
    CommentInputView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddAttachmentBtn = null;
    target.mAttachmentCounter = null;
    target.mAttachments = null;
    target.mInputComment = null;
    target.mSendBtn = null;
  }
}
