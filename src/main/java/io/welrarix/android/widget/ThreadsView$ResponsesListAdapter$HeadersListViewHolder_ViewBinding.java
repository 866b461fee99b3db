/*
 * ButterKnife binding for the header row holder. The constructor looks up headerContentListView in
 * the given row view and assigns it as a HeaderView, and unbind releases it. unbind may run only
 * once: the target reference is cleared first, so a second call throws.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class ThreadsView$ResponsesListAdapter$HeadersListViewHolder_ViewBinding implements Unbinder {
  private ThreadsView.ResponsesListAdapter.HeadersListViewHolder target;

  @UiThread
  public ThreadsView$ResponsesListAdapter$HeadersListViewHolder_ViewBinding(ThreadsView.ResponsesListAdapter.HeadersListViewHolder target,
      View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerContentListView, "field 'mHeaderView'", HeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreadsView.ResponsesListAdapter.HeadersListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
  }
}
