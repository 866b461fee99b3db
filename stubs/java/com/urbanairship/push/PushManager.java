// Stand-in for Urban Airship 9.x (com.urbanairship:urbanairship-fcm): push.PushManager.
package com.urbanairship.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.urbanairship.push.notifications.DefaultNotificationFactory;

/**
 * Posts pushes as notifications through the factory that was set and tells the app's
 * AirshipReceiver by broadcast. There is no channel registration.
 */
public class PushManager {

    public static final String ACTION_PUSH_RECEIVED = "com.urbanairship.push.RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "com.urbanairship.push.OPENED";
    public static final String ACTION_NOTIFICATION_DISMISSED = "com.urbanairship.push.DISMISSED";
    public static final String EXTRA_PUSH_MESSAGE_BUNDLE = "com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE";
    public static final String EXTRA_NOTIFICATION_ID = "com.urbanairship.push.NOTIFICATION_ID";

    private volatile boolean mUserNotificationsEnabled;
    private volatile DefaultNotificationFactory mNotificationFactory;

    /**
     * Always null: the device never gets an Airship channel here.
     */
    @Nullable
    public String getChannelId() {
        return null;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        mUserNotificationsEnabled = enabled;
    }

    public void setNotificationFactory(@Nullable DefaultNotificationFactory factory) {
        mNotificationFactory = factory;
    }

    /**
     * Posts a notification for a push with an alert when user notifications are on and a factory
     * is set, then broadcasts ACTION_PUSH_RECEIVED (notification id -1 when none was posted).
     */
    public void deliverPush(@NonNull Context context, @NonNull PushMessage message) {
        DefaultNotificationFactory factory = mNotificationFactory;
        int id = -1;
        // Push actions never run here; Airship runs a push's actions on receipt and open.
        if (mUserNotificationsEnabled && factory != null && message.getAlert() != null) {
            id = factory.getNextId();
            Notification notification = factory.createNotification(message);
            notification.contentIntent = PendingIntent.getBroadcast(context, id,
                    pushIntent(context, ACTION_NOTIFICATION_OPENED, message, id), PendingIntent.FLAG_UPDATE_CURRENT);
            notification.deleteIntent = PendingIntent.getBroadcast(context, id,
                    pushIntent(context, ACTION_NOTIFICATION_DISMISSED, message, id), PendingIntent.FLAG_UPDATE_CURRENT);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
        }
        context.sendBroadcast(pushIntent(context, ACTION_PUSH_RECEIVED, message, id));
    }

    private static Intent pushIntent(Context context, String action, PushMessage message, int id) {
        return new Intent(action)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_PUSH_MESSAGE_BUNDLE, message.getPushBundle())
                .putExtra(EXTRA_NOTIFICATION_ID, id);
    }
}
