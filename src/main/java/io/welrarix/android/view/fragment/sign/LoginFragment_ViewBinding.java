/*
 * Fills the login fragment's three input fields, login button and three text links from a root
 * view by id and type. It nulls all seven on unbind, so the fragment keeps none of these views
 * afterwards.
 */
package io.welrarix.android.view.fragment.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;
import io.welrarix.android.widget.HatchTankButton;
import io.welrarix.android.widget.InputView;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    // The email field is bound to the view with id ivUserName. A missing id or another view type
    // makes the lookup throw with the field named.
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.ivUserName, "field 'mEmail'", InputView.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.ivPassword, "field 'mPassword'", InputView.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.ivGroup, "field 'mGroup'", InputView.class);
    target.mLoginButton = Utils.findRequiredViewAsType(source, R.id.hatchTankButton, "field 'mLoginButton'", HatchTankButton.class);
    target.mNeedHelp = Utils.findRequiredViewAsType(source, R.id.tvNeedHelp, "field 'mNeedHelp'", TextView.class);
    target.mForgotPassword = Utils.findRequiredViewAsType(source, R.id.tvForgotPassword, "field 'mForgotPassword'", TextView.class);
    target.mPrivacy = Utils.findRequiredViewAsType(source, R.id.tvPrivacy, "field 'mPrivacy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmail = null;
    target.mPassword = null;
    target.mGroup = null;
    target.mLoginButton = null;
    target.mNeedHelp = null;
    target.mForgotPassword = null;
    target.mPrivacy = null;
  }
}
