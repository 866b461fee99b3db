/*
 * Binds the option label and value view of a constant-sum row into the target's fields and nulls
 * them on unbind. Binding fails if either id is missing or has the wrong type. The one-argument
 * constructor searches the target's own children.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class ConstantSumView_ViewBinding implements Unbinder {
  private ConstantSumView target;

  @UiThread
  public ConstantSumView_ViewBinding(ConstantSumView target) {
    this(target, target);
  }

  @UiThread
  public ConstantSumView_ViewBinding(ConstantSumView target, View source) {
    this.target = target;

    target.mOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'mOption'", TextView.class);
    target.mSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'mSum'", SelectionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstantSumView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat unbind call fails at the check above.
    this.target = null;

    target.mOption = null;
    target.mSum = null;
  }
}
