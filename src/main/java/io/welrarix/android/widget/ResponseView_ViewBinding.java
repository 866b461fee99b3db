/*
 * Wires the five child views that ResponseView uses, finding each by id in the source view with a
 * type-checked required lookup, and nulls them again on unbind. The one-argument constructor uses
 * the view itself as the source, so its layout must already be inflated or the lookups throw.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class ResponseView_ViewBinding implements Unbinder {
  private ResponseView target;

  @UiThread
  public ResponseView_ViewBinding(ResponseView target) {
    this(target, target);
  }

  @UiThread
  public ResponseView_ViewBinding(ResponseView target, View source) {
    this.target = target;

    target.mThread = Utils.findRequiredViewAsType(source, R.id.view_thread, "field 'mThread'", LinearLayout.class);
    target.mThreadPlaceHolder = Utils.findRequiredViewAsType(source, R.id.view_temp_thread, "field 'mThreadPlaceHolder'", LinearLayout.class);
    target.mPostingAuthorProfileView = Utils.findRequiredViewAsType(source, R.id.postingAuthorProfileView, "field 'mPostingAuthorProfileView'", PostingAuthorProfileView.class);
    target.mResponseListView = Utils.findRequiredViewAsType(source, R.id.questionResponsesView, "field 'mResponseListView'", ResponseListView.class);
    target.mCommentPanelView = Utils.findRequiredViewAsType(source, R.id.commentPanelView, "field 'mCommentPanelView'", CommentPanelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResponseView target = this.target;
    // The first unbind nulls the target, so a second call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, ResponseView methods that touch the child views fail until
    // the view is bound again.
    target.mThread = null;
    target.mThreadPlaceHolder = null;
    target.mPostingAuthorProfileView = null;
    target.mResponseListView = null;
    target.mCommentPanelView = null;
  }
}
