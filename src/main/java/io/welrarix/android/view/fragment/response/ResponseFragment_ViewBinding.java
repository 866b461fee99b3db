/*
 * Looks up the QuestionsView with id topicQuestionsList in the given root view and stores it in
 * the fragment's mQuestions field. unbind later drops that reference.
 */
package io.welrarix.android.view.fragment.response;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;
import io.welrarix.android.widget.QuestionsView;

public class ResponseFragment_ViewBinding implements Unbinder {
  private ResponseFragment target;

  @UiThread
  public ResponseFragment_ViewBinding(ResponseFragment target, View source) {
    this.target = target;

    target.mQuestions = Utils.findRequiredViewAsType(source, R.id.topicQuestionsList, "field 'mQuestions'", QuestionsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResponseFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestions = null;
  }
}
