/*
 * Binds the content container of a RadioButtonGridView and clears it on unbind, in the ButterKnife
 * binding pattern.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class RadioButtonGridView_ViewBinding implements Unbinder {
  private RadioButtonGridView target;

  @UiThread
  public RadioButtonGridView_ViewBinding(RadioButtonGridView target) {
    this(target, target);
  }

  @UiThread
  public RadioButtonGridView_ViewBinding(RadioButtonGridView target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no content view of type LinearLayout.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioButtonGridView target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
  }
}
