/*
 * Binds six child views of a comment panel into the target view's fields and clears them again.
 * The two-argument constructor looks each id up under the source view and casts it to the declared
 * type, and it fails if any id is missing. The one-argument form uses the target itself as the
 * source. unbind may run only once, because it drops the target reference before clearing the
 * fields.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class CommentPanelView_ViewBinding implements Unbinder {
  private CommentPanelView target;

  @UiThread
  public CommentPanelView_ViewBinding(CommentPanelView target) {
    // Uses the target as both the holder of the fields and the search root, so ids are found among
    // its own children.
    this(target, target);
  }

  @UiThread
  public CommentPanelView_ViewBinding(CommentPanelView target, View source) {
    this.target = target;

    target.mViewComments = Utils.findRequiredViewAsType(source, R.id.viewComments, "field 'mViewComments'", LinearLayout.class);
    target.mComments = Utils.findRequiredViewAsType(source, R.id.commentsContainer, "field 'mComments'", LinearLayout.class);
    target.mCommentCounter = Utils.findRequiredViewAsType(source, R.id.tvCommentCounter, "field 'mCommentCounter'", TextView.class);
    target.mLikeView = Utils.findRequiredViewAsType(source, R.id.likeView, "field 'mLikeView'", LikeView.class);
    target.mCommentPanel = Utils.findRequiredViewAsType(source, R.id.viewCommentPanel, "field 'mCommentPanel'", LinearLayout.class);
    target.mOfflineThread = Utils.findRequiredViewAsType(source, R.id.tvOfflineThread, "field 'mOfflineThread'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentPanelView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.mViewComments = null;
    target.mComments = null;
    target.mCommentCounter = null;
    target.mLikeView = null;
    target.mCommentPanel = null;
    target.mOfflineThread = null;
  }
}
