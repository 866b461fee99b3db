/*
 * Extends the shared question binding to bind the content container and error text of
 * CheckboxQuestionView. The parent constructor receives the source's context, and unbind clears
 * these two fields before calling the parent's unbind.
 */
package io.welrarix.android.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import io.welrarix.android.R;

public class CheckboxQuestionView_ViewBinding extends AbsQuestionView_ViewBinding {
  private CheckboxQuestionView target;

  @UiThread
  public CheckboxQuestionView_ViewBinding(CheckboxQuestionView target) {
    this(target, target);
  }

  @UiThread
  public CheckboxQuestionView_ViewBinding(CheckboxQuestionView target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'mError'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckboxQuestionView target = this.target;
    // Throws on a second call, because the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mError = null;

    super.unbind();
  }
}
