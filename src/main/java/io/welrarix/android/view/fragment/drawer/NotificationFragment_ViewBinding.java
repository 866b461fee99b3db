/*
 * Binds and releases the two views NotificationFragment uses. The constructor looks up the swipe
 * layout and the notification list by id; each must exist with the right type or the lookup
 * throws. unbind nulls both fields and forgets the target, so a second unbind throws.
 */
package io.welrarix.android.view.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welrarix.android.R;
import io.welrarix.android.widget.NotificationListView;

public class NotificationFragment_ViewBinding implements Unbinder {
    private NotificationFragment target;

    @UiThread
    public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
        this.target = target;
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mNotificationListView = Utils.findRequiredViewAsType(source, R.id.notificationListView, "field 'mNotificationListView'", NotificationListView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NotificationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeated unbind hit the check above.
        this.target = null;
        target.mSwipeRefreshLayout = null;
        target.mNotificationListView = null;
    }
}
