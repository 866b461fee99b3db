/*
 * Binds the four child views and two background drawables of an AbsInputView from a source view,
 * and clears the view fields again on unbind.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class AbsInputView_ViewBinding implements Unbinder {
  private AbsInputView target;

  @UiThread
  public AbsInputView_ViewBinding(AbsInputView target) {
    // The widget inflates its layout into itself, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public AbsInputView_ViewBinding(AbsInputView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or has another view type.
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.inputView, "field 'mInputView'", LinearLayout.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.input_text_value, "field 'mEditText'", EditText.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.input_text_icon, "field 'mIcon'", ImageView.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.input_text_error, "field 'mError'", TextView.class);
    Context context = source.getContext();
    // ContextCompat loads the drawables with the source view's context and theme.
    target.mNormalBg = ContextCompat.getDrawable(context, R.drawable.bg_question_normal);
    target.mErrorBg = ContextCompat.getDrawable(context, R.drawable.bg_question_error);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsInputView target = this.target;
    // A second unbind throws because target is already null; only the four view fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputView = null;
    target.mEditText = null;
    target.mIcon = null;
    target.mError = null;
  }
}
