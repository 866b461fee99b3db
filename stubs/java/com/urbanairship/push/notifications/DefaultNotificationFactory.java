// Stand-in for Urban Airship 9.x (com.urbanairship:urbanairship-fcm): push.notifications.DefaultNotificationFactory.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;

import com.urbanairship.push.PushMessage;

/**
 * The push's title (else the app's name) over its alert, with the icons and color that were set.
 */
public class DefaultNotificationFactory extends NotificationFactory {

    private static final String CHANNEL_ID = "com.urbanairship.default";

    public DefaultNotificationFactory(@NonNull Context context) {
        super(context);
    }

    @Override
    public Notification createNotification(@NonNull PushMessage message, int notificationId) {
        Context context = getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        String title = message.getTitle() != null ? message.getTitle()
                : context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(message.getAlert())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message.getAlert()))
                .setSmallIcon(getSmallIconId())
                .setColor(getColor())
                .setAutoCancel(true);
        if (getLargeIcon() != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), getLargeIcon()));
        }
        return builder.build();
    }
}
