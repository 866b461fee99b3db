/*
 * Finds the label and the TextBoxView of a TextBoxGridItemView by id and expected type, and sets
 * both fields back to null on unbind.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class TextBoxGridItemView_ViewBinding implements Unbinder {
  private TextBoxGridItemView target;

  @UiThread
  public TextBoxGridItemView_ViewBinding(TextBoxGridItemView target) {
    // The target's own inflated children are searched.
    this(target, target);
  }

  @UiThread
  public TextBoxGridItemView_ViewBinding(TextBoxGridItemView target, View source) {
    this.target = target;

    target.mLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mLabel'", TextView.class);
    target.mTextBox = Utils.findRequiredViewAsType(source, R.id.tv_grid_text, "field 'mTextBox'", TextBoxView.class);
  }

  @Override
  @CallSuper public void unbind() {
    TextBoxGridItemView target = this.target;
    // Nulling the target on the first unbind makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
    target.mTextBox = null;
  }
}
