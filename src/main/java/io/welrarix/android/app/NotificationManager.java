package io.welrarix.android.app;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import io.welrarix.android.R;
import io.welrarix.android.receiver.NotificationScreenRecorderReceiver;

/**
 * The app's own notifications: upload progress, video pre-cache progress, and the screen
 * recording countdown with its Stop and Cancel actions.
 */
public final class NotificationManager {

    private static final String CHANNEL_ID = "welrarix";
    private static final int UPLOAD_ID = 1;
    private static final int RECORDING_ID = 2;

    private NotificationManager() {
    }

    /**
     * Ongoing "done of total files" progress.
     */
    public static void showUploadProgress(int total, int done) {
        Context context = AndroidApplication.getAppContext();
        notify(UPLOAD_ID, builder(context)
                .setContentTitle(context.getString(R.string.notification_upload_progress, done, total))
                .setProgress(total, done, false)
                .setOngoing(true));
    }

    /**
     * Removes the progress; a failed upload leaves a notice.
     */
    public static void hideUploadProgress(boolean success) {
        Context context = AndroidApplication.getAppContext();
        if (success) {
            manager().cancel(UPLOAD_ID);
        } else {
            notify(UPLOAD_ID, builder(context)
                    .setContentTitle(context.getString(R.string.notification_upload_failed))
                    .setAutoCancel(true));
        }
    }

    /**
     * One notification per id while a file downloads; removed when it is complete.
     */
    public static void showProgressNotification(int progress, int max, String title, int id) {
        if (progress >= max) {
            manager().cancel(id);
            return;
        }
        notify(id, builder(AndroidApplication.getAppContext())
                .setContentTitle(title)
                .setProgress(max, progress, false)
                .setOngoing(true));
    }

    /**
     * Ongoing recording notice with the time left, and Stop / Cancel actions that reach
     * NotificationScreenRecorderReceiver.
     */
    public static void showScreenRecordingNotification(String time) {
        Context context = AndroidApplication.getAppContext();
        notify(RECORDING_ID, builder(context)
                .setContentTitle(context.getString(R.string.notification_recording, time))
                .setOngoing(true)
                .addAction(0, context.getString(R.string.video_recorder_stop),
                        recorderAction(context, NotificationScreenRecorderReceiver.STOP_RECORD))
                .addAction(0, context.getString(android.R.string.cancel),
                        recorderAction(context, NotificationScreenRecorderReceiver.CANCEL_RECORD)));
    }

    public static void cancelRecordingNotification() {
        manager().cancel(RECORDING_ID);
    }

    private static PendingIntent recorderAction(Context context, String action) {
        Intent intent = new Intent(action).setClass(context, NotificationScreenRecorderReceiver.class);
        return PendingIntent.getBroadcast(context, action.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static NotificationCompat.Builder builder(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager().createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel), android.app.NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setOnlyAlertOnce(true);
    }

    private static void notify(int id, NotificationCompat.Builder builder) {
        manager().notify(id, builder.build());
    }

    private static android.app.NotificationManager manager() {
        return (android.app.NotificationManager) AndroidApplication.getAppContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
