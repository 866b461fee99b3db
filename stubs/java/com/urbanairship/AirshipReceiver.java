// Stand-in for Urban Airship 9.x (com.urbanairship:urbanairship-fcm): AirshipReceiver.
package com.urbanairship;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.urbanairship.push.PushManager;
import com.urbanairship.push.PushMessage;

/**
 * Turns the push broadcasts sent by PushManager (registered in the manifest for its ACTION_*
 * actions) into the callbacks below. A posted notification's content intent is the "opened"
 * broadcast, its delete intent the "dismissed" one.
 */
public class AirshipReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushMessage message = new PushMessage(intent.getBundleExtra(PushManager.EXTRA_PUSH_MESSAGE_BUNDLE));
        NotificationInfo info = new NotificationInfo(message, intent.getIntExtra(PushManager.EXTRA_NOTIFICATION_ID, -1));
        String action = String.valueOf(intent.getAction());
        switch (action) {
            case PushManager.ACTION_PUSH_RECEIVED:
                onPushReceived(context, message, info.getNotificationId() != -1);
                if (info.getNotificationId() != -1) {
                    onNotificationPosted(context, info);
                }
                break;
            case PushManager.ACTION_NOTIFICATION_OPENED:
                onNotificationOpened(context, info);
                break;
            case PushManager.ACTION_NOTIFICATION_DISMISSED:
                onNotificationDismissed(context, info);
                break;
            default:
                break;
        }
    }

    /**
     * Never called by onReceive in this stub, which reacts to no channel broadcasts; the Airship
     * library calls the channel callbacks when channel registration succeeds, updates or fails.
     */
    protected void onChannelCreated(@NonNull Context context, @NonNull String channelId) {
    }

    protected void onChannelRegistrationFailed(@NonNull Context context) {
    }

    protected void onChannelUpdated(@NonNull Context context, @NonNull String channelId) {
    }

    protected void onPushReceived(@NonNull Context context, @NonNull PushMessage message, boolean notificationPosted) {
    }

    protected void onNotificationPosted(@NonNull Context context, @NonNull NotificationInfo notificationInfo) {
    }

    protected boolean onNotificationOpened(@NonNull Context context, @NonNull NotificationInfo notificationInfo) {
        return false;
    }

    /**
     * Never called in this stub, since its notifications have no action buttons; the Airship
     * library calls this overload when a notification's action button is tapped.
     */
    protected boolean onNotificationOpened(@NonNull Context context, @NonNull NotificationInfo notificationInfo, @NonNull ActionButtonInfo actionButtonInfo) {
        return false;
    }

    protected void onNotificationDismissed(@NonNull Context context, @NonNull NotificationInfo notificationInfo) {
    }

    public static class NotificationInfo {
        private final PushMessage mMessage;
        private final int mNotificationId;

        NotificationInfo(PushMessage message, int notificationId) {
            mMessage = message;
            mNotificationId = notificationId;
        }

        @NonNull
        public PushMessage getMessage() {
            return mMessage;
        }

        public int getNotificationId() {
            return mNotificationId;
        }
    }

    /**
     * Notifications of this stand-in have no action buttons, so this is never handed out.
     */
    public static class ActionButtonInfo {
        private ActionButtonInfo() {
        }
    }
}
