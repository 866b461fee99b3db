/*
 * ButterKnife binding that fills the recycler view field of ThreadsView from its inflated layout
 * and clears it on unbind. findRequiredViewAsType fails if recycler_view is missing or has another
 * type.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class ThreadsView_ViewBinding implements Unbinder {
  private ThreadsView target;

  @UiThread
  public ThreadsView_ViewBinding(ThreadsView target) {
    // With one argument, the view itself is searched for the child.
    this(target, target);
  }

  @UiThread
  public ThreadsView_ViewBinding(ThreadsView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreadsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
