/*
 * Binds ResponseListView's response container and expand label by looking each up by id in a
 * source view, and clears both fields again on unbind. ButterKnife's required lookup throws when
 * an id is missing or the view has another type, so a layout without these ids fails at bind time.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class ResponseListView_ViewBinding implements Unbinder {
  private ResponseListView target;

  @UiThread
  public ResponseListView_ViewBinding(ResponseListView target) {
    this(target, target);
  }

  @UiThread
  public ResponseListView_ViewBinding(ResponseListView target, View source) {
    this.target = target;

    target.mResponseContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mResponseContent'", LinearLayout.class);
    target.mExpandBtn = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'mExpandBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResponseListView target = this.target;
    // A second unbind finds the target already cleared and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResponseContent = null;
    target.mExpandBtn = null;
  }
}
