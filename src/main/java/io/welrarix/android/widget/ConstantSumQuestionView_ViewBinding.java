/*
 * Binds the five child views of the constant-sum question into the target's fields and clears them
 * on unbind. It first runs the parent binding with the source's context. Each lookup fails if its
 * id is missing or has the wrong type. A second unbind call throws.
 */
package io.welrarix.android.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import io.welrarix.android.R;

public class ConstantSumQuestionView_ViewBinding extends AbsQuestionView_ViewBinding {
  private ConstantSumQuestionView target;

  @UiThread
  public ConstantSumQuestionView_ViewBinding(ConstantSumQuestionView target) {
    this(target, target);
  }

  @UiThread
  public ConstantSumQuestionView_ViewBinding(ConstantSumQuestionView target, View source) {
    // The parent binding receives only the context, not the source view.
    super(target, source.getContext());

    this.target = target;

    target.mRoot = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRoot'", LinearLayout.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
    target.mConstantSumMax = Utils.findRequiredViewAsType(source, R.id.tv_constant_sum_max, "field 'mConstantSumMax'", TextView.class);
    target.mResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mResult'", SelectionView.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'mError'", TextView.class);
  }

  @Override
  public void unbind() {
    ConstantSumQuestionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call fails at the check above.
    this.target = null;

    target.mRoot = null;
    target.mContent = null;
    target.mConstantSumMax = null;
    target.mResult = null;
    target.mError = null;

    // Parent cleanup runs last, after this class's own fields are nulled.
    super.unbind();
  }
}
