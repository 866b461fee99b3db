/*
 * Binds GridQuestionView's error text and content container from a source view, after the parent
 * binding has loaded the backgrounds through the source's context. unbind clears these two fields
 * and then calls the parent unbind; a second call throws.
 */
package io.welrarix.android.widget;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import io.welrarix.android.R;

/**
 * Binds the error text and the rows container; the AbsQuestionView parent binding handles the
 * inherited backgrounds.
 */
public class GridQuestionView_ViewBinding extends AbsQuestionView_ViewBinding {
  private GridQuestionView target;

  @UiThread
  public GridQuestionView_ViewBinding(GridQuestionView target) {
    // The view is its own source because AbsWidgetView inflates the layout into itself.
    this(target, target);
  }

  @UiThread
  public GridQuestionView_ViewBinding(GridQuestionView target, View source) {
    // Passing the context uses the parent's non-deprecated constructor.
    super(target, source.getContext());

    this.target = target;

    target.mError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'mError'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GridQuestionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mError = null;
    target.mContent = null;

    // The parent unbind runs last, after this class's fields are cleared.
    super.unbind();
  }
}
