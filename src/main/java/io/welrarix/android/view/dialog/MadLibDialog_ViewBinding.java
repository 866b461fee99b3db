/*
 * Connects a MadLibDialog to its inflated layout: the constructor looks up the text area and the
 * cancel and save buttons inside the source view and stores them in the dialog's fields, and
 * unbind sets those fields back to null.
 */
package io.welrarix.android.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;
import io.welrarix.android.widget.TextBoxView;

public class MadLibDialog_ViewBinding implements Unbinder {
  private MadLibDialog target;

  @UiThread
  public MadLibDialog_ViewBinding(MadLibDialog target, View source) {
    this.target = target;

    target.mTextArea = Utils.findRequiredViewAsType(source, R.id.textArea, "field 'mTextArea'", TextBoxView.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mCancel'", TextView.class);
    target.mSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'mSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MadLibDialog target = this.target;
    // A second unbind call fails here, because the first call has already cleared the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextArea = null;
    target.mCancel = null;
    target.mSave = null;
  }
}
