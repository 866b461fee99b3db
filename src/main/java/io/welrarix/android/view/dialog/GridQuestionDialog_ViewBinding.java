/*
 * Fills the six view fields of a GridQuestionDialog from its layout and clears them on unbind. No
 * click listeners are set here; the dialog wires its buttons itself with RxView. unbind may run
 * once, and a second call throws IllegalStateException.
 */
package io.welrarix.android.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;
import io.welrarix.android.widget.CheckboxGridView;
import io.welrarix.android.widget.RadioButtonGridView;
import io.welrarix.android.widget.TextBoxGridView;

public class GridQuestionDialog_ViewBinding implements Unbinder {
  private GridQuestionDialog target;

  @UiThread
  public GridQuestionDialog_ViewBinding(GridQuestionDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // naming the field in the message.
    target.radioButtonGridView = Utils.findRequiredViewAsType(source, R.id.radioButtonGridView, "field 'radioButtonGridView'", RadioButtonGridView.class);
    target.checkboxGridView = Utils.findRequiredViewAsType(source, R.id.checkboxGridView, "field 'checkboxGridView'", CheckboxGridView.class);
    target.textBoxGridView = Utils.findRequiredViewAsType(source, R.id.textBoxGridView, "field 'textBoxGridView'", TextBoxGridView.class);
    target.gridDialogTitle = Utils.findRequiredViewAsType(source, R.id.gridDialogTitle, "field 'gridDialogTitle'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled to mark the binding
    // spent.
    GridQuestionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog's grid and button fields are null, so its code must not touch them
    // once unbound.
    target.radioButtonGridView = null;
    target.checkboxGridView = null;
    target.textBoxGridView = null;
    target.gridDialogTitle = null;
    target.btnCancel = null;
    target.btnSave = null;
  }
}
