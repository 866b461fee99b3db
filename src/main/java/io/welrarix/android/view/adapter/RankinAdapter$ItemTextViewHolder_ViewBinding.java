/*
 * Connects the text rank row's holder to its layout. The constructor looks up the root, option
 * text and checkBox views by id, and fails if any of them is absent or has the wrong type. unbind
 * clears those fields and the target exactly once.
 */
package io.welrarix.android.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class RankinAdapter$ItemTextViewHolder_ViewBinding implements Unbinder {
  private RankinAdapter.ItemTextViewHolder target;

  @UiThread
  public RankinAdapter$ItemTextViewHolder_ViewBinding(RankinAdapter.ItemTextViewHolder target,
      View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.textOption = Utils.findRequiredViewAsType(source, R.id.textOption, "field 'textOption'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBoxOption, "field 'checkBox'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankinAdapter.ItemTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any later unbind call throw at the check above.
    this.target = null;

    target.rootView = null;
    target.textOption = null;
    target.checkBox = null;
  }
}
