/*
 * Fills NotificationListView's recycler and empty-label fields from a source view, looking each up
 * by id and requiring it to exist with the expected type. unbind sets both fields to null and
 * throws if it is called a second time.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;

public class NotificationListView_ViewBinding implements Unbinder {
  private NotificationListView target;

  @UiThread
  public NotificationListView_ViewBinding(NotificationListView target) {
    // Uses the view as its own search root. This matches init, which inflates the layout into the
    // view itself.
    this(target, target);
  }

  @UiThread
  public NotificationListView_ViewBinding(NotificationListView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoNotifications = Utils.findRequiredViewAsType(source, R.id.infoNoNotifications, "field 'mNoNotifications'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoNotifications = null;
  }
}
