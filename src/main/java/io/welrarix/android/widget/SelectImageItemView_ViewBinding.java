/*
 * Finds the five child views of a SelectImageItemView in a source hierarchy by resource id and
 * expected type, assigns them to the target's fields, and sets them back to null on unbind.
 * Binding must run after the layout is inflated, because every lookup is required and
 * Utils.findRequiredViewAsType fails if a view is absent or of another type.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class SelectImageItemView_ViewBinding implements Unbinder {
  private SelectImageItemView target;

  @UiThread
  public SelectImageItemView_ViewBinding(SelectImageItemView target) {
    // Uses the target as its own source, so the lookups search the view's own inflated children.
    this(target, target);
  }

  @UiThread
  public SelectImageItemView_ViewBinding(SelectImageItemView target, View source) {
    this.target = target;

    // The quoted field name is used only in the failure message when the id is missing or the view
    // has the wrong type.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", CardView.class);
    target.mSelectedIndicator = Utils.findRequiredViewAsType(source, R.id.selected_indicator, "field 'mSelectedIndicator'", FrameLayout.class);
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", ImageView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImage'", ImageView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper public void unbind() {
    SelectImageItemView target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mSelectedIndicator = null;
    target.mPreview = null;
    target.mImage = null;
    target.mProgress = null;
  }
}
