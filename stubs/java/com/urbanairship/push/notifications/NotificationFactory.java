// Stand-in for Urban Airship 9.x (com.urbanairship:urbanairship-fcm): push.notifications.NotificationFactory.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.urbanairship.push.PushMessage;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NotificationFactory {

    private static final AtomicInteger sNextId = new AtomicInteger(1000);

    private final Context mContext;
    private int mSmallIconId;
    private int mLargeIcon;
    private int mColor;

    public NotificationFactory(@NonNull Context context) {
        mContext = context.getApplicationContext();
    }

    @NonNull
    public Context getContext() {
        return mContext;
    }

    public void setSmallIconId(int smallIconId) {
        mSmallIconId = smallIconId;
    }

    public int getSmallIconId() {
        return mSmallIconId;
    }

    public void setLargeIcon(int largeIcon) {
        mLargeIcon = largeIcon;
    }

    public int getLargeIcon() {
        return mLargeIcon;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    /**
     * A new id for every push, so notifications never replace each other.
     */
    public int getNextId(@NonNull PushMessage message) {
        return sNextId.incrementAndGet();
    }

    @Nullable
    public abstract Notification createNotification(@NonNull PushMessage message, int notificationId);
}
