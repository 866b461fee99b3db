/*
 * Loads the normal and error question backgrounds from resources into the target's fields. Every
 * constructor ends in the Context one, so subclass bindings call it with their source view's
 * context.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import io.welrarix.android.R;

/**
 * Binds only the two backgrounds of AbsQuestionView, so subclass bindings pass it the context.
 */
public class AbsQuestionView_ViewBinding implements Unbinder {
  @UiThread
  public AbsQuestionView_ViewBinding(AbsQuestionView target) {
    this(target, target.getContext());
  }

  @Deprecated
  @UiThread
  public AbsQuestionView_ViewBinding(AbsQuestionView target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public AbsQuestionView_ViewBinding(AbsQuestionView target, Context context) {
    // Each call fetches the drawables fresh from the given context.
    target.mNormalBg = ContextCompat.getDrawable(context, R.drawable.bg_question_normal);
    target.mErrorBg = ContextCompat.getDrawable(context, R.drawable.bg_question_error);
  }

  /**
   * Nothing is cleared: only drawables were set, and subclass unbinds call this last.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
