/*
 * Finds the LinearLayout that holds a TextBoxGridView's boxes and clears the reference on unbind.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class TextBoxGridView_ViewBinding implements Unbinder {
  private TextBoxGridView target;

  @UiThread
  public TextBoxGridView_ViewBinding(TextBoxGridView target) {
    // The view is its own source for the lookup.
    this(target, target);
  }

  @UiThread
  public TextBoxGridView_ViewBinding(TextBoxGridView target, View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    TextBoxGridView target = this.target;
    // A repeated unbind throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
  }
}
