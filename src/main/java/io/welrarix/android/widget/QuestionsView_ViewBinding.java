/*
 * Fills and later clears the three bound child views of a QuestionsView, in the ButterKnife
 * binding pattern.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class QuestionsView_ViewBinding implements Unbinder {
  private QuestionsView target;

  @UiThread
  public QuestionsView_ViewBinding(QuestionsView target) {
    this(target, target);
  }

  @UiThread
  public QuestionsView_ViewBinding(QuestionsView target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or the view has
    // another type, so the layout must provide all three.
    target.mBtnSendMessage = Utils.findRequiredViewAsType(source, R.id.btnSendMessage, "field 'mBtnSendMessage'", HatchTankButton.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
    target.mQuestionNestedScrollView = Utils.findRequiredViewAsType(source, R.id.questionNestedScrollView, "field 'mQuestionNestedScrollView'", QuestionNestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionsView target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSendMessage = null;
    target.mContent = null;
    target.mQuestionNestedScrollView = null;
  }
}
