/*
 * Looks up the shared toolbar in the given root view and assigns it to the target fragment's
 * field. unbind clears that field and the target reference, so a binding can be unbound only once.
 */
package io.welrarix.android.view.fragment.threads;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

/**
 * Butter Knife binding for BaseThreadsFragment: the toolbar every threads screen shares.
 */
public class BaseThreadsFragment_ViewBinding implements Unbinder {
  private BaseThreadsFragment target;

  @UiThread
  public BaseThreadsFragment_ViewBinding(BaseThreadsFragment target, View source) {
    this.target = target;

    // Throws if the toolbar is missing or not a Toolbar; the quoted field name appears in that
    // error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseThreadsFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
