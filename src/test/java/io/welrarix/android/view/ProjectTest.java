/*
 * Each test signs in with enter and works the ProjectActivity it returns, against mServer. Results
 * are read from RecyclerView row counts, dialogs, started intents, stored preferences and the
 * requests the server logged. The avatar test plays the gallery's part by answering the pick
 * intent with a local PNG, then follows the upload and the image shown. The offline and pre-cache
 * tests build a second ProjectActivity to see what the first one left behind.
 */
package io.welrarix.android.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import io.welrarix.android.AppTest;
import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.view.activity.LoginActivity;
import io.welrarix.android.view.activity.ProjectActivity;
import io.welrarix.android.view.activity.ThreadsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The project screen after sign-in: timeline, activities, drawer, avatar, sign out and the offline pre-cache,
 * against the replacement server.
 */
public class ProjectTest extends AppTest {

    @Test
    public void timelineAndActivitiesShowTheServersItemsAndTheCachedOnesOffline() {
        ProjectActivity project = enter("sam@demo.example", "sam-pass-9").get();
        // The server gives sam three timeline items.
        assertEquals(3, rows(project, R.id.timelineList));
        // "Getting started" has a header and three topics, "Product tasks" no header and four, "Question types" six.
        assertEquals(14, rows(project, R.id.activitiesView));
        // With the server stopped, a new project screen must fill both lists from what the first
        // one cached.
        mServer.stop();
        Activity offline = Robolectric.buildActivity(ProjectActivity.class).setup().get();
        waitFor(() -> rows(offline, R.id.timelineList) == 3 && rows(offline, R.id.activitiesView) == 14);
    }

    @Test
    public void searchNarrowsTheActivitiesAndAnUnmatchedOneEmptiesThem() {
        ProjectActivity project = enter("sam@demo.example", "sam-pass-9").get();
        SearchView search = project.findViewById(R.id.searchView);
        // The query narrows the 14 rows to 2, and one matching nothing leaves none.
        search.setQuery("DAILY", false);
        assertEquals(2, rows(project, R.id.activitiesView));
        search.setQuery("no such topic", false);
        assertEquals(0, rows(project, R.id.activitiesView));
        // The empty state is the tvInformation view inside activitiesView.
        assertEquals(View.VISIBLE, project.findViewById(R.id.activitiesView).findViewById(R.id.tvInformation).getVisibility());
    }

    @Test
    public void aTopicWhoseParentIsUnansweredShowsTheAlertInsteadOfOpening() {
        ProjectActivity project = enter("tester@demo.example", "tester-pass-5").get();
        // Row 2's parent topic is unanswered for tester, so it alerts and starts nothing.
        row(list(project, R.id.activitiesView), 2).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("This topic opens once you have answered \"Introduce yourself\".",
                shadowOf(alert).getMessage().toString());
        assertNull(shadowOf(app()).getNextStartedActivity());
        alert.dismiss();
        // Row 1 has no such block and opens ThreadsActivity for a result.
        row(list(project, R.id.activitiesView), 1).performClick();
        assertEquals(ThreadsActivity.class.getName(),
                shadowOf(project).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void drawerShowsTheUserAndTheServersUnreadCount() {
        ProjectActivity project = enter("tester@demo.example", "tester-pass-5").get();
        assertEquals("Tess Tester", text(project, R.id.tvUserName));
        assertEquals("tester@demo.example", text(project, R.id.tvUserEmail));
        assertEquals("2", text(project, R.id.tvNotificationCount));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewAvatarIsUploadedAndShown() throws Exception {
        ProjectActivity project = enter("sam@demo.example", "sam-pass-9").get();
        project.findViewById(R.id.btnUploadAvatar).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowDialog.getLatestDialog().findViewById(R.id.attach_chooser_pictures).performClick();
        // The gallery answers with a picture.
        File photo = file("photo.png", png(Color.RED));
        // Choosing the gallery entry started ACTION_GET_CONTENT for a result; receiveResult hands
        // back the file's URI as a picker would.
        Intent pick = shadowOf(project).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(project).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Exactly one avatar upload request is sent for the one picture.
        runUploads("SetAuthorAvatarFile");
        assertEquals(1, requests("SetAuthorAvatarFile"));
        // The server stored the upload under an "uploads.example/" key ending in ".png", with the
        // file's full length.
        String key = mServer.uploadKeys().iterator().next();
        assertTrue(key, key.startsWith("uploads.example/") && key.endsWith(".png"));
        assertEquals(photo.length(), mServer.upload(key).length);
        // The stored avatar path must end with that key; the screen then fetches it and shows red
        // at the centre.
        String url = PreferencesManager.getInstance().getSignResult().getLoggedInAuthor().getAuthorAvatar().getAvatarFilePath();
        assertTrue(url, url.endsWith(key));
        waitFor(() -> requests("GET " + key) > 0 && pixel(project.findViewById(R.id.profile_avatar)) == Color.RED);
    }

    @Test
    public void signOutReturnsToSignIn() {
        ProjectActivity project = enter("sam@demo.example", "sam-pass-9").get();
        project.findViewById(R.id.itemSignOut).performClick();
        // Sign out finishes the screen and clears the stored sign-in at once, with no server round
        // trip to wait on.
        assertTrue(project.isFinishing());
        assertFalse(PreferencesManager.getInstance().isAuthorized());
        started(LoginActivity.class);
    }

    @Test
    public void preCacheAsksForEachTopicsQuestionsOnce() {
        enter("sam@demo.example", "sam-pass-9");
        // Pre-caching stores 13 questions for sam's topics.
        waitFor(() -> PreferencesManager.getInstance().getSavedQuestion().size() == 13);
        // A second project screen must ask for discussions again, making four calls in all.
        Robolectric.buildActivity(ProjectActivity.class).setup();
        waitFor(() -> requests("GetDiscussions") == 4);
        // A second round of questions would follow the answer at once: give it a second.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        // \b ends the id, so topic 201 does not also count a request for 2010.
        for (int topic = 201; topic <= 207; topic++) {
            assertEquals("topic " + topic, 1, requests("GetQuestions \\{.*\"topicid\":" + topic + "\\b"));
        }
    }

    /** The colour shown at the middle of the image view. */
    private static int pixel(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Centre of the bitmap: a 100x80 picture is read at (50, 40).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static String text(Activity activity, int id) {
        // Helper that reads a TextView's text as a plain String for comparison.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
