/*
 * ButterKnife binding for the thread row holder. The constructor looks up responseView in the
 * given row view and assigns it as a ResponseView, and unbind releases it. unbind may run only
 * once: the target reference is cleared first, so a second call throws.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class ThreadsView$ResponsesListAdapter$ResponsesListViewHolder_ViewBinding implements Unbinder {
  private ThreadsView.ResponsesListAdapter.ResponsesListViewHolder target;

  @UiThread
  public ThreadsView$ResponsesListAdapter$ResponsesListViewHolder_ViewBinding(ThreadsView.ResponsesListAdapter.ResponsesListViewHolder target,
      View source) {
    this.target = target;

    target.mResponseView = Utils.findRequiredViewAsType(source, R.id.responseView, "field 'mResponseView'", ResponseView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreadsView.ResponsesListAdapter.ResponsesListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResponseView = null;
  }
}
