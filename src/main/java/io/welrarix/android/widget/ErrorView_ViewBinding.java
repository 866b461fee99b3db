/*
 * Binds ErrorView's message text and floating button by id from the source view and clears both on
 * unbind; the one-argument constructor uses the view itself as the source.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnykov.fab.FloatingActionButton;

import io.welrarix.android.R;

public class ErrorView_ViewBinding implements Unbinder {
  private ErrorView target;

  @UiThread
  public ErrorView_ViewBinding(ErrorView target) {
    this(target, target);
  }

  @UiThread
  public ErrorView_ViewBinding(ErrorView target, View source) {
    this.target = target;

    target.mBtnError = Utils.findRequiredViewAsType(source, R.id.btnError, "field 'mBtnError'", FloatingActionButton.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'mError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorView target = this.target;
    // Unbinding twice throws, since the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnError = null;
    target.mError = null;
  }
}
