/*
 * Looks up the item layout's notificationView by id and assigns it to the holder's
 * mNotificationView, and Utils.findRequiredViewAsType fails if that view is absent or has another
 * type. unbind clears the field and may run once per binding.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class NotificationListView$NotificationListAdapter$NotificationListViewHolder_ViewBinding implements Unbinder {
  private NotificationListView.NotificationListAdapter.NotificationListViewHolder target;

  @UiThread
  public NotificationListView$NotificationListAdapter$NotificationListViewHolder_ViewBinding(NotificationListView.NotificationListAdapter.NotificationListViewHolder target,
      View source) {
    this.target = target;

    target.mNotificationView = Utils.findRequiredViewAsType(source, R.id.notificationView, "field 'mNotificationView'", NotificationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationListView.NotificationListAdapter.NotificationListViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotificationView = null;
  }
}
