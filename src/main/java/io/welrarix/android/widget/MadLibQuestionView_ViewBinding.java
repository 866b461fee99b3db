/*
 * Fills MadLibQuestionView's three bound widget fields by id on top of the parent class's
 * bindings, and clears them before the parent's fields on unbind.
 */
package io.welrarix.android.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import io.welrarix.android.R;

public class MadLibQuestionView_ViewBinding extends AbsQuestionView_ViewBinding {
  private MadLibQuestionView target;

  @UiThread
  public MadLibQuestionView_ViewBinding(MadLibQuestionView target) {
    this(target, target);
  }

  @UiThread
  public MadLibQuestionView_ViewBinding(MadLibQuestionView target, View source) {
    // The parent binding gets the target and the source's context, not the source view itself.
    super(target, source.getContext());
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'mError'", TextView.class);
  }

  @Override
  public void unbind() {
    MadLibQuestionView target = this.target;
    // Because target is cleared first, a second unbind throws before any field or the parent
    // binding is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mText = null;
    target.mError = null;

    super.unbind();
  }
}
