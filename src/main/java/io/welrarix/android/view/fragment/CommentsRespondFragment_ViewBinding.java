/*
 * Fills the fragment's five view fields from its layout and clears them again: the constructor
 * finds each view by id and casts it, and unbind nulls the fields, once only.
 */
package io.welrarix.android.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;
import io.welrarix.android.widget.CommentInputView;
import io.welrarix.android.widget.ResponseView;

/**
 * Butter Knife binding for CommentsRespondFragment.
 */
public class CommentsRespondFragment_ViewBinding implements Unbinder {
  private CommentsRespondFragment target;

  @UiThread
  public CommentsRespondFragment_ViewBinding(CommentsRespondFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mResponseView = Utils.findRequiredViewAsType(source, R.id.responseView, "field 'mResponseView'", ResponseView.class);
    target.mCommentInputView = Utils.findRequiredViewAsType(source, R.id.inputMessageView, "field 'mCommentInputView'", CommentInputView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsRespondFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its fragment first, then the fragment drops its views, so neither keeps
    // the views after unbinding.
    this.target = null;

    target.mNestedScrollView = null;
    target.mToolbar = null;
    target.mResponseView = null;
    target.mCommentInputView = null;
    target.mRefreshLayout = null;
  }
}
