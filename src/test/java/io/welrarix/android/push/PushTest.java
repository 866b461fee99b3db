package io.welrarix.android.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import io.welrarix.android.AppTest;
import io.welrarix.android.view.activity.CommentActivity;
import io.welrarix.android.view.activity.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A push arrives through Firebase, is shown as a notification, and a tap opens the pushed thread or restarts
 * the app.
 */
public class PushTest extends AppTest {

    @Test
    public void aPushNamingAThreadOpensItsComments() throws Exception {
        enter("sam@demo.example", "sam-pass-9");
        // Thread 601 of topic 201; the comments load only when signed in, hence enter.
        open(push("{\"topicid\":201,\"threadid\":601}"));
        CommentActivity comments = started(CommentActivity.class);
        waitFor(() -> hasText(comments.getWindow().getDecorView(), "Welcome, Mona!"));
    }

    @Test
    public void aPushWithoutAThreadRestartsTheApp() throws Exception {
        // With no thread id the tap goes to the splash screen.
        open(push("{\"topicid\":201}"));
        started(SplashActivity.class);
    }

    /**
     * Delivers, as the system would, a Firebase message to the service the manifest names for it; returns the
     * notification it posted.
     */
    private static Notification push(String actions) throws Exception {
        Context context = app();
        // The extras carry the alert text and the actions JSON under the keys the push library
        // reads.
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName())
                .putExtra("com.urbanairship.push.ALERT", "New reply").putExtra("com.urbanairship.actions", actions);
        // Resolved from the manifest, as the system would; no declared service fails here.
        ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
        assertNotNull("no messaging service", info);
        Class<? extends Service> type = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
        // Flags 0, start id 1.
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The latest notification must be the one this push posted.
        assertEquals("New reply", shadowOf(posted.get(posted.size() - 1)).getContentText());
        return posted.get(posted.size() - 1);
    }

    /**
     * Taps the notification: the system sends its content intent.
     */
    private static void open(Notification notification) throws Exception {
        // Sends the content intent as a tap would.
        notification.contentIntent.send();
        // With a condition already true, waitFor only idles the looper once, so the started screen
        // is queued.
        waitFor(() -> true);
    }
}
