/*
 * Fills the forgot-password fragment's toolbar, email, group and reset-button fields from a root
 * view by id and type, and nulls them all on unbind.
 */
package io.welrarix.android.view.fragment.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;
import io.welrarix.android.widget.HatchTankButton;
import io.welrarix.android.widget.InputView;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.ivEmail, "field 'mEmail'", InputView.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.ivGroup, "field 'mGroup'", InputView.class);
    target.mBtnResetPassword = Utils.findRequiredViewAsType(source, R.id.btnResetPassword, "field 'mBtnResetPassword'", HatchTankButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // Clearing twice throws, because target is nulled here before the fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEmail = null;
    target.mGroup = null;
    target.mBtnResetPassword = null;
  }
}
