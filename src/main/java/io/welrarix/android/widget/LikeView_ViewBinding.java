/*
 * Fills LikeView's two bound widget fields by id from a view tree, and clears them again on
 * unbind.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class LikeView_ViewBinding implements Unbinder {
  private LikeView target;

  @UiThread
  public LikeView_ViewBinding(LikeView target) {
    // The view is its own source, so ids are looked up in its own hierarchy.
    this(target, target);
  }

  @UiThread
  public LikeView_ViewBinding(LikeView target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or the
    // view has the wrong type.
    target.mLikeIndicator = Utils.findRequiredViewAsType(source, R.id.likeIndicator, "field 'mLikeIndicator'", CheckBox.class);
    target.mLikeCounter = Utils.findRequiredViewAsType(source, R.id.likeCounter, "field 'mLikeCounter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeView target = this.target;
    // Because target is cleared first, a second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLikeIndicator = null;
    target.mLikeCounter = null;
  }
}
