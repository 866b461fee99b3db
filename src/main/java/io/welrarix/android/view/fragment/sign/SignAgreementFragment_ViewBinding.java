/*
 * Connects SignAgreementFragment's four public view fields to their views by id when constructed,
 * and clears them again in unbind.
 */
package io.welrarix.android.view.fragment.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;
import io.welrarix.android.widget.HatchTankButton;

public class SignAgreementFragment_ViewBinding implements Unbinder {
  private SignAgreementFragment target;

  @UiThread
  public SignAgreementFragment_ViewBinding(SignAgreementFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has the wrong type, and the quoted
    // field name appears in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAgreementText = Utils.findRequiredViewAsType(source, R.id.tvAgreementText, "field 'mAgreementText'", TextView.class);
    target.mAccept = Utils.findRequiredViewAsType(source, R.id.btnAccept, "field 'mAccept'", HatchTankButton.class);
    target.mDecline = Utils.findRequiredViewAsType(source, R.id.btnDecline, "field 'mDecline'", HatchTankButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignAgreementFragment target = this.target;
    // target is nulled just below, so a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAgreementText = null;
    target.mAccept = null;
    target.mDecline = null;
  }
}
