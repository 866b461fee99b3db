/*
 * Finds the recycler view and error label of a SelectImagesQuestionView on top of the base binding
 * done by AbsQuestionView_ViewBinding. Unbind clears this class's fields first and then the
 * base's.
 */
package io.welrarix.android.widget;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import io.welrarix.android.R;

public class SelectImagesQuestionView_ViewBinding extends AbsQuestionView_ViewBinding {
  private SelectImagesQuestionView target;

  @UiThread
  public SelectImagesQuestionView_ViewBinding(SelectImagesQuestionView target) {
    // The target also serves as the source hierarchy for the lookups.
    this(target, target);
  }

  @UiThread
  public SelectImagesQuestionView_ViewBinding(SelectImagesQuestionView target, View source) {
    // The base binding receives only the source's context, not the view itself.
    super(target, source.getContext());

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'mError'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectImagesQuestionView target = this.target;
    // The first call nulls the target, so repeating unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mError = null;

    // Runs after this class's own fields are cleared, so base cleanup comes last.
    super.unbind();
  }
}
