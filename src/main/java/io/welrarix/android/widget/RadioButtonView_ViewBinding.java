/*
 * Looks up RadioButtonView's four child views by id from a source view, failing if any is missing
 * or of the wrong type, and sets them to null again on unbind.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class RadioButtonView_ViewBinding implements Unbinder {
  private RadioButtonView target;

  @UiThread
  public RadioButtonView_ViewBinding(RadioButtonView target) {
    // The row itself is the root searched for its children.
    this(target, target);
  }

  @UiThread
  public RadioButtonView_ViewBinding(RadioButtonView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated class, naming the
    // field in the message.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRoot'", LinearLayout.class);
    target.mRadioOption = Utils.findRequiredViewAsType(source, R.id.radioOption, "field 'mRadioOption'", AppCompatRadioButton.class);
    target.mTextOption = Utils.findRequiredViewAsType(source, R.id.textOption, "field 'mTextOption'", TextView.class);
    target.mOtherTextBox = Utils.findRequiredViewAsType(source, R.id.textAreaView, "field 'mOtherTextBox'", TextAreaView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioButtonView target = this.target;
    // Unbinding twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mRadioOption = null;
    target.mTextOption = null;
    target.mOtherTextBox = null;
  }
}
