/*
 * Binds the content container of CheckboxGridView by id for ButterKnife and clears it on unbind.
 * Unbinding twice throws IllegalStateException, because the first call nulls the stored target.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class CheckboxGridView_ViewBinding implements Unbinder {
  private CheckboxGridView target;

  @UiThread
  public CheckboxGridView_ViewBinding(CheckboxGridView target) {
    this(target, target);
  }

  @UiThread
  public CheckboxGridView_ViewBinding(CheckboxGridView target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no LinearLayout with this id.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckboxGridView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
  }
}
