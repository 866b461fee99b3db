package io.welrarix.android.view;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.welrarix.android.AppTest;
import io.welrarix.android.R;
import io.welrarix.android.view.activity.CommentActivity;
import io.welrarix.android.view.activity.DrawerItemActivity;
import io.welrarix.android.view.activity.LoginActivity;
import io.welrarix.android.view.activity.ProjectActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The drawer's items, opened from the project screen as the drawer does.
 */
public class DrawerItemsTest extends AppTest {

    @Test
    public void notificationsListOpensThreadAndClearsUnreadCount() {
        ActivityController<ProjectActivity> project = projectOf("tester@demo.example", "tester-pass-5", true);
        TextView count = project.get().findViewById(R.id.tvNotificationCount);
        waitFor(() -> "2".equals(count.getText().toString()));
        DrawerItemActivity drawerItem = open(project, R.id.itemNotifications);
        RecyclerView list = drawerItem.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 3);

        list.getChildAt(0).findViewById(R.id.cardNotification).performClick();
        CommentActivity comments = started(CommentActivity.class);
        assertEquals(601, comments.getIntent().getIntExtra("threadId", 0));
        waitFor(() -> hasText(comments.getWindow().getDecorView(), "Welcome, Mona!"));

        drawerItem.finish();
        project.restart().resume();
        waitFor(() -> count.getVisibility() == View.GONE);
    }

    @Test
    public void privacyAndAgreementShowProjectText() {
        ActivityController<ProjectActivity> project = projectOf("sam@demo.example", "sam-pass-9", false);
        for (int item : new int[]{R.id.itemPrivacy, R.id.itemAgreement}) {
            DrawerItemActivity page = open(project, item);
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
        DrawerItemActivity help = open(projectOf("sam@demo.example", "sam-pass-9", false), R.id.itemHelp);
        type(help, R.id.ivPhone, "555 0100");
        type(help, R.id.ivMessage, "The app is great.");
        help.findViewById(R.id.btnSendMessage).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && hasText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), help.getString(R.string.login_send_message_ok)));
        help.onBackPressed();
        assertTrue(help.isFinishing());
    }

    /**
     * The drawer's form keeps the signed-in email read-only; the sign-in page's same form takes a typed one.
     */
    @Test
    public void helpRefusesMalformedEmail() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvNeedHelp).performClick();
        waitFor(() -> login.findViewById(R.id.ivEmail) != null);
        type(login, R.id.ivPhone, "555 0100");
        type(login, R.id.ivEmail, "sam@demo");
        type(login, R.id.ivMessage, "Hello");
        login.findViewById(R.id.btnSendMessage).performClick();
        waitFor(() -> hasText(login.getWindow().getDecorView(), "Enter a valid e-mail address"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Signs in through the sign-in page, accepting the agreement when asked, and opens the project screen.
     */
    private ActivityController<ProjectActivity> projectOf(String email, String password, boolean agreement) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        type(login, R.id.ivUserName, email);
        type(login, R.id.ivPassword, password);
        login.findViewById(R.id.hatchTankButton).performClick();
        if (agreement) {
            waitFor(() -> login.findViewById(R.id.btnAccept) != null);
            login.findViewById(R.id.btnAccept).performClick();
        }
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ProjectActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
        return Robolectric.buildActivity(ProjectActivity.class).setup();
    }

    /**
     * Clicks a drawer item on the project screen and starts the screen it asks for, the project screen stopping.
     */
    private DrawerItemActivity open(ActivityController<ProjectActivity> project, int item) {
        project.get().findViewById(item).performClick();
        project.pause().stop();
        return started(DrawerItemActivity.class);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
