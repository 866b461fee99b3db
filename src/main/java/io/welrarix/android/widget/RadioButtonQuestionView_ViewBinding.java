/*
 * Wires RadioButtonQuestionView's content and error views from a view tree and clears them again
 * on unbind, chaining to the parent binding for the fields it handles.
 */
package io.welrarix.android.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import io.welrarix.android.R;

public class RadioButtonQuestionView_ViewBinding extends AbsQuestionView_ViewBinding {
  private RadioButtonQuestionView target;

  @UiThread
  public RadioButtonQuestionView_ViewBinding(RadioButtonQuestionView target) {
    // Uses the question view itself as the root for the lookups.
    this(target, target);
  }

  @UiThread
  public RadioButtonQuestionView_ViewBinding(RadioButtonQuestionView target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Fails when a view with this id is missing or is not of the stated type.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'mError'", TextView.class);
  }

  @Override
  public void unbind() {
    RadioButtonQuestionView target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mError = null;

    super.unbind();
  }
}
