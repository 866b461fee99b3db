/*
 * Binds RankingQuestionView's five views by id after the parent binding has handled the shared
 * fields. On unbind it releases them, then calls the parent's unbind.
 */
package io.welrarix.android.widget;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import io.welrarix.android.R;

public class RankingQuestionView_ViewBinding extends AbsQuestionView_ViewBinding {
  private RankingQuestionView target;

  @UiThread
  public RankingQuestionView_ViewBinding(RankingQuestionView target) {
    // The question view serves as its own lookup root.
    this(target, target);
  }

  @UiThread
  public RankingQuestionView_ViewBinding(RankingQuestionView target, View source) {
    super(target, source.getContext());

    this.target = target;

    // The error background is looked up as a plain View, so no type check applies.
    target.mErrorView = Utils.findRequiredView(source, R.id.error_bg, "field 'mErrorView'");
    target.mInstruction = Utils.findRequiredViewAsType(source, R.id.instruction, "field 'mInstruction'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Fails when the view with this id is missing or is not of the stated type.
    target.mReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'mReset'", HatchTankButton.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'mError'", TextView.class);
  }

  @Override
  public void unbind() {
    RankingQuestionView target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorView = null;
    target.mInstruction = null;
    target.mRecyclerView = null;
    target.mReset = null;
    target.mError = null;

    // Parent fields are released after this class's own fields.
    super.unbind();
  }
}
