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

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The push's title (else the app's name) over its alert, with the icons and color that were set.
 */
public class DefaultNotificationFactory {

    /**
     * An empty alert still gives a notification here, while the Urban Airship factory returns null
     * for a push with an empty alert.
     */
    private static final String CHANNEL_ID = "com.urbanairship.default";
    private static final AtomicInteger sNextId = new AtomicInteger(1000);

    private final Context mContext;
    private int mSmallIconId;
    private int mLargeIcon;
    private int mColor;

    public DefaultNotificationFactory(@NonNull Context context) {
        mContext = context.getApplicationContext();
    }

    public void setSmallIconId(int smallIconId) {
        mSmallIconId = smallIconId;
    }

    public void setLargeIcon(int largeIcon) {
        mLargeIcon = largeIcon;
    }

    public void setColor(int color) {
        mColor = color;
    }

    /**
     * A new id for every push, so notifications never replace each other.
     */
    public int getNextId() {
        return sNextId.incrementAndGet();
    }

    public Notification createNotification(@NonNull PushMessage message) {
        Context context = mContext;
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
                .setSmallIcon(mSmallIconId)
                .setColor(mColor)
                .setAutoCancel(true);
        if (mLargeIcon != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), mLargeIcon));
        }
        return builder.build();
    }
}
