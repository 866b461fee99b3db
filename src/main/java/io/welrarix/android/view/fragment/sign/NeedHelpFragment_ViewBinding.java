/*
 * Fills the help fragment's toolbar, phone and email inputs, message view and send button from a
 * root view by id and type, and nulls all five on unbind.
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
import io.welrarix.android.widget.MessageView;

public class NeedHelpFragment_ViewBinding implements Unbinder {
  private NeedHelpFragment target;

  @UiThread
  public NeedHelpFragment_ViewBinding(NeedHelpFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.ivPhone, "field 'mPhone'", InputView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.ivEmail, "field 'mEmail'", InputView.class);
    // The message field needs a MessageView, not an InputView. A view of another type under
    // ivMessage makes the lookup throw with the field named.
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.ivMessage, "field 'mMessage'", MessageView.class);
    target.mSendMessage = Utils.findRequiredViewAsType(source, R.id.btnSendMessage, "field 'mSendMessage'", HatchTankButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeedHelpFragment target = this.target;
    // Clearing twice throws, since target is nulled before the fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPhone = null;
    target.mEmail = null;
    target.mMessage = null;
    target.mSendMessage = null;
  }
}
