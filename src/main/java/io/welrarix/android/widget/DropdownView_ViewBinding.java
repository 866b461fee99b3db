/*
 * Binds a DropdownView on top of the parent question binding. It looks up the spinner and the
 * error text in the source view, then loads the normal and error dropdown backgrounds from the
 * source view's context. unbind clears only this class's two view fields and then hands off to the
 * parent.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import io.welrarix.android.R;

public class DropdownView_ViewBinding extends AbsQuestionView_ViewBinding {
  private DropdownView target;

  @UiThread
  public DropdownView_ViewBinding(DropdownView target) {
    this(target, target);
  }

  @UiThread
  public DropdownView_ViewBinding(DropdownView target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", AppCompatSpinner.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'mError'", TextView.class);

    Context context = source.getContext();
    target.mNormalBg = ContextCompat.getDrawable(context, R.drawable.bg_dropdown);    target.mErrorBg = ContextCompat.getDrawable(context, R.drawable.bg_dropdown_error);  }

  @Override
  public void unbind() {
    DropdownView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinner = null;
    target.mError = null;

    super.unbind();
  }
}
