/*
 * Binds and releases the three child views of CheckBoxView for ButterKnife. The constructor looks
 * up each view by id in the source view and assigns it, and fails if a view is missing or has the
 * wrong type. unbind clears the fields and the stored target.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class CheckBoxView_ViewBinding implements Unbinder {
  private CheckBoxView target;

  @UiThread
  public CheckBoxView_ViewBinding(CheckBoxView target) {
    // Uses the target itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public CheckBoxView_ViewBinding(CheckBoxView target, View source) {
    this.target = target;

    target.mCheckBoxOption = Utils.findRequiredViewAsType(source, R.id.checkBoxOption, "field 'mCheckBoxOption'", AppCompatCheckBox.class);
    target.mTextOption = Utils.findRequiredViewAsType(source, R.id.textOption, "field 'mTextOption'", TextView.class);
    target.mOtherTextBox = Utils.findRequiredViewAsType(source, R.id.textAreaView, "field 'mOtherTextBox'", TextAreaView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckBoxView target = this.target;
    // A second unbind call throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBoxOption = null;
    target.mTextOption = null;
    target.mOtherTextBox = null;
  }
}
