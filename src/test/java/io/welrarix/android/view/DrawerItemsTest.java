/*
 * Each test signs in with enter, which returns the ProjectActivity controller. It then clicks a
 * drawer entry and picks up the DrawerItemActivity it starts through open. open pauses and stops
 * the project screen, as covering it would; the notifications test later restarts and resumes it
 * to see the unread count refresh.
 */
package io.welrarix.android.view;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import io.welrarix.android.AppTest;
import io.welrarix.android.R;
import io.welrarix.android.view.activity.CommentActivity;
import io.welrarix.android.view.activity.DrawerItemActivity;
import io.welrarix.android.view.activity.ProjectActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The drawer's items, opened from the project screen as the drawer does.
 */
public class DrawerItemsTest extends AppTest {

    @Test
    public void notificationsListOpensThreadAndClearsUnreadCount() {
        ActivityController<ProjectActivity> project = enter("tester@demo.example", "tester-pass-5");
        TextView count = project.get().findViewById(R.id.tvNotificationCount);
        // The server reports two unread notifications for tester.
        waitFor(() -> "2".equals(count.getText().toString()));
        DrawerItemActivity drawerItem = open(project, R.id.itemNotifications);
        RecyclerView list = drawerItem.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 3);

        // The first card is thread 601; the comment screen must get that id and show its first
        // comment.
        list.getChildAt(0).findViewById(R.id.cardNotification).performClick();
        CommentActivity comments = started(CommentActivity.class);
        assertEquals(601, comments.getIntent().getIntExtra("threadId", 0));
        waitFor(() -> hasText(comments.getWindow().getDecorView(), "Welcome, Mona!"));

        drawerItem.finish();
        // Returning to the project screen asks for the count again; once the thread is read the
        // badge is hidden, not shown as "0".
        project.restart().resume();
        waitFor(() -> count.getVisibility() == View.GONE);
    }

    @Test
    public void privacyAndAgreementShowProjectText() {
        ActivityController<ProjectActivity> project = enter("sam@demo.example", "sam-pass-9");
        for (int item : new int[]{R.id.itemPrivacy, R.id.itemAgreement}) {
            DrawerItemActivity page = open(project, item);
            // Both entries open the same activity, which tells them apart only by the toolbar
            // title; the text is the same project text.
            assertEquals(item == R.id.itemPrivacy ? "Privacy policy" : "Agreement",
                    ((Toolbar) page.findViewById(R.id.toolbar)).getTitle());
            assertTrue(((TextView) page.findViewById(R.id.tvAgreementText)).getText().toString()
                    .startsWith("By taking part in Everyday Products you agree"));
            page.onBackPressed();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void helpSendsMessage() {
        DrawerItemActivity help = open(enter("sam@demo.example", "sam-pass-9"), R.id.itemHelp);
        type(help, R.id.ivPhone, "555 0100");
        type(help, R.id.ivMessage, "The app is great.");
        help.findViewById(R.id.btnSendMessage).performClick();
        waitFor(() -> hasText(dialog(), help.getString(R.string.login_send_message_ok)));
        help.onBackPressed();
        assertTrue(help.isFinishing());
    }

    /**
     * Clicks a drawer item on the project screen and starts the screen it asks for, the project screen stopping.
     */
    private DrawerItemActivity open(ActivityController<ProjectActivity> project, int item) {
        project.get().findViewById(item).performClick();
        // Mirrors what the system does to the screen underneath before the new one is taken.
        project.pause().stop();
        return started(DrawerItemActivity.class);
    }
}
