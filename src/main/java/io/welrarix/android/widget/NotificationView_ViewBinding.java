/*
 * Assigns NotificationView's five bound fields (card, avatar, text, moderator label and time
 * label) from a source view by id, and each lookup requires a view of the declared type. The
 * one-argument constructor uses the NotificationView itself as the search root, matching init,
 * which inflates into the view. unbind sets the same five fields to null, clears its target, and
 * throws IllegalStateException on a second call.
 */
package io.welrarix.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.welrarix.android.R;

public class NotificationView_ViewBinding implements Unbinder {
  private NotificationView target;

  @UiThread
  public NotificationView_ViewBinding(NotificationView target) {
    this(target, target);
  }

  @UiThread
  public NotificationView_ViewBinding(NotificationView target, View source) {
    this.target = target;

    // Lookups run in field order, so a missing cardNotification fails before the other views are
    // looked up.
    target.mNotification = Utils.findRequiredViewAsType(source, R.id.cardNotification, "field 'mNotification'", CardView.class);
    target.mAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.authorAvatar, "field 'mAuthorAvatar'", CircleImageView.class);
    target.mNotificationText = Utils.findRequiredViewAsType(source, R.id.notificationText, "field 'mNotificationText'", TextView.class);
    target.mModeratorLabel = Utils.findRequiredViewAsType(source, R.id.moderatorLabel, "field 'mModeratorLabel'", TextView.class);
    target.mTimeAgoLabel = Utils.findRequiredViewAsType(source, R.id.timeAgoLabel, "field 'mTimeAgoLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotification = null;
    target.mAuthorAvatar = null;
    target.mNotificationText = null;
    target.mModeratorLabel = null;
    target.mTimeAgoLabel = null;
  }
}
