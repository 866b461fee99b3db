/*
 * Fills the six view fields of a ThreadsFragment from its inflated view tree after the base
 * binding has run, and clears them again on unbind. Utils.findRequiredViewAsType throws if an id
 * is missing or has another view type, so each of these ids must exist in the layout with the
 * matching class.
 */
package io.welrarix.android.view.fragment.threads;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import io.welrarix.android.R;
import io.welrarix.android.widget.ErrorView;
import io.welrarix.android.widget.HatchTankButton;
import io.welrarix.android.widget.ThreadsView;

public class ThreadsFragment_ViewBinding extends BaseThreadsFragment_ViewBinding {
  private ThreadsFragment target;

  @UiThread
  public ThreadsFragment_ViewBinding(ThreadsFragment target, View source) {
    // The base binding runs first so inherited fields are set before these.
    super(target, source);

    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'mErrorView'", ErrorView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mThreadsView = Utils.findRequiredViewAsType(source, R.id.responsesListView, "field 'mThreadsView'", ThreadsView.class);
    target.mBtnRespond = Utils.findRequiredViewAsType(source, R.id.btnRespond, "field 'mBtnRespond'", HatchTankButton.class);
    target.mViewScreenTypeInfo = Utils.findRequiredViewAsType(source, R.id.viewScreenTypeInfo, "field 'mViewScreenTypeInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ThreadsFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call before the fields are
    // cleared; the base unbind runs last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mErrorView = null;
    target.mRefreshLayout = null;
    target.mThreadsView = null;
    target.mBtnRespond = null;
    target.mViewScreenTypeInfo = null;

    super.unbind();
  }
}
