/*
 * Receives Airship push events and acts only when the body of a notification is tapped. It reads
 * the topicid and threadid actions from the message and opens the comment screen for that thread,
 * or restarts the app through the splash screen when either id is missing or zero. Action-button
 * taps return false, and every other callback does nothing.
 */
package io.welrarix.android.push;

import android.content.Context;
import android.support.annotation.NonNull;

import com.urbanairship.AirshipReceiver;
import com.urbanairship.actions.ActionValue;
import com.urbanairship.push.PushMessage;

import io.welrarix.android.app.AndroidApplication;
import io.welrarix.android.view.activity.CommentActivity;
import io.welrarix.android.view.activity.SplashActivity;

import java.util.Map;

public class HatchtankAirshipReceiver extends AirshipReceiver {

    @Override
    protected void onChannelCreated(@NonNull Context context, @NonNull String channelId) {
    }

    @Override
    protected void onChannelRegistrationFailed(@NonNull Context context) {
    }

    @Override
    protected void onChannelUpdated(@NonNull Context context, @NonNull String channelId) {
    }

    @Override
    protected void onPushReceived(@NonNull Context context, @NonNull PushMessage message, boolean notificationPosted) {
    }

    @Override
    protected void onNotificationPosted(@NonNull Context context, @NonNull NotificationInfo notificationInfo) {
    }

    @Override
    protected boolean onNotificationOpened(@NonNull Context context, @NonNull NotificationInfo notificationInfo) {

        try {
            //get action
            Map<String, ActionValue> action = notificationInfo.getMessage().getActions();

            // Both ids start at 0, and a missing key or a value that getInt cannot read as an int
            // leaves them at 0; for example, topicid 12 with no threadid falls through to the
            // splash restart.
            int topicId = 0;
            int threadId = 0;

            ActionValue topicValue = action.get("topicid");
            if (topicValue != null) {
                topicId = topicValue.getInt(0);
            }

            ActionValue threadValue = action.get("threadid");
            if (threadValue != null) {
                threadId = threadValue.getInt(0);
            }

            // Activities are started from the application context, not from the context passed to
            // this callback.
            final Context appContext = AndroidApplication.getAppContext();

            if (topicId != 0 && threadId != 0) {
                appContext.startActivity(CommentActivity.create(appContext, topicId, threadId));
            } else {
                appContext.startActivity(SplashActivity.restartApp(appContext));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Returns true even after an exception has been printed.
        return true;
    }

    @Override
    protected boolean onNotificationOpened(@NonNull Context context, @NonNull NotificationInfo notificationInfo, @NonNull ActionButtonInfo actionButtonInfo) {
        return false;
    }

    @Override
    protected void onNotificationDismissed(@NonNull Context context, @NonNull NotificationInfo notificationInfo) {
    }
}
