/*
 * Drives the response and reply screens the way a user attaches media. It picks gallery photos and
 * a video, records a sound, takes a camera photo and captures the screen, then sends. It checks
 * the storage keys, the byte sizes and the InsertResponseFile requests that follow. Each test
 * signs in through openProject, and most open topic 207 and press Respond. Private helpers locate
 * a question's UploadMediaView by its question id and tap through the attach chooser. The app's
 * outgoing intents are answered with receiveResult, standing in for the gallery, camera, recorder
 * and system screens.
 */
package io.welrarix.android.view;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.projection.IMediaProjection;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.welrarix.android.AppTest;
import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.receiver.NotificationScreenRecorderReceiver;
import io.welrarix.android.view.activity.AudioRecorderActivity;
import io.welrarix.android.view.activity.CommentActivity;
import io.welrarix.android.view.activity.MediaActivity;
import io.welrarix.android.view.activity.ResponseActivity;
import io.welrarix.android.view.activity.ThreadsActivity;
import io.welrarix.android.view.adapter.UploadMediaAdapter;
import io.welrarix.android.widget.CommentInputView;
import io.welrarix.android.widget.ScreenRecorderQuestionView;
import io.welrarix.android.widget.UploadMediaView;
import io.welrarix.domain.model.response.AddMediaData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Media in answers and replies, against the replacement server: photos, videos, sound and screen
 * recordings are attached, uploaded to its storage and shown.
 */
public class MediaAnswerTest extends AppTest {

    @Test
    public void anAnswerWithPhotosAVideoAndASoundIsUploadedAndShown() throws Exception {
        ThreadsActivity topic = openTopic();
        ResponseActivity response = respond(topic);
        // Two photos from the gallery.
        pickPhotos(response, file("box.png", png(Color.RED)), file("lid.png", png(Color.GREEN)));
        // The photos reach the list asynchronously, so the test polls until question 391 holds
        // both.
        waitFor(() -> files(response, 391) == 2);
        // A large video from the gallery is compressed first (and, past 5 MiB, uploaded in parts).
        File video = file("clip.mp4", new byte[6 << 20]);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        Intent gallery = choose(response, 392, R.id.attach_chooser_video);
        shadowOf(response).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        waitFor(() -> files(response, 392) == 1);
        // A sound recorded on the recorder screen.
        Intent rec = choose(response, 392, R.id.attach_chooser_rec_audio);
        // The recorder is started from the intent the app sent; one click starts it and the next
        // stops it, and its result code and data are passed back as the system would.
        AudioRecorderActivity recorder = Robolectric.buildActivity(AudioRecorderActivity.class, rec).setup().get();
        recorder.findViewById(R.id.btnRecord).performClick();
        recorder.findViewById(R.id.btnRecord).performClick();
        shadowOf(response).receiveResult(rec, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        waitFor(() -> files(response, 392) == 2);

        response.findViewById(R.id.btnSendMessage).performClick();
        waitFor(response::isFinishing);
        returnTo(topic, response);
        // Uploads are run only after the response screen has finished and its result has gone back
        // to the topic.
        runUploads("AddResponse");

        List<String> keys = new ArrayList<>(mServer.uploadKeys());
        // Sorting on the text from the last dot orders ".jpg" < ".mp4" < ".wav"; the two photos
        // tie and follow each other, so index 2 is the video and index 3 the sound.
        keys.sort(Comparator.comparing(k -> k.substring(k.lastIndexOf('.'))));
        assertEquals(4, keys.size());
        assertTrue(keys.toString(), keys.get(0).matches("uploads.example/response_391_.*\\.jpg") && keys.get(1).endsWith(".jpg")
                && keys.get(2).matches("uploads.example/response_392_.*\\.mp4") && keys.get(3).endsWith(".wav"));
        assertEquals(6 << 20, mServer.upload(keys.get(2)).length);
        // "RIFF" is the first four bytes of a WAV file, so the recording was saved in that format.
        assertEquals("RIFF", new String(mServer.upload(keys.get(3)), 0, 4));
        // Each stored key must appear in exactly one InsertResponseFile request, so no file is
        // recorded twice or left out.
        for (String key : keys) assertEquals(key, 1, requests("InsertResponseFile .*" + key));
        // The new thread shows the four files.
        waitFor(() -> views(topic.findViewById(R.id.container), DiscreteScrollView.class).stream()
                .mapToInt(v -> v.getAdapter().getItemCount()).sum() == 4);
    }

    @Test
    public void aScreenRecordingStoppedFromTheNotificationIsKeptAsTheAnswer() throws Exception {
        ResponseActivity response = respond(openTopic());
        ScreenRecorderQuestionView question = views(response.getWindow().getDecorView(), ScreenRecorderQuestionView.class).get(0);
        // Tapping the toggle makes the app ask for capture consent, which the next line reads as
        // the intent started for a result.
        question.findViewById(R.id.toggleButton).performClick();
        // The user allows the capture: the system hands back a projection.
        Intent consent = shadowOf(response).getNextStartedActivityForResult().intent;
        Binder projection = new Binder();
        // attachInterface makes the binder answer queryLocalInterface with a default
        // IMediaProjection, which is enough for the app to build its projection from the grant.
        projection.attachInterface(new IMediaProjection.Default(), IMediaProjection.class.getName());
        Bundle grant = new Bundle();
        grant.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", projection);
        shadowOf(response).receiveResult(consent, Activity.RESULT_OK, new Intent().putExtras(grant));
        // The recorder writes its file; the user stops it from the notification.
        File[] movies = app().getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles();
        write(movies[0], new byte[1000]);
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification recording = shadowOf(notifications).getAllNotifications().get(0);
        // The receiver is called directly with the intent saved in the notification's first
        // action, just as tapping Stop would deliver it.
        new NotificationScreenRecorderReceiver().onReceive(app(), shadowOf(recording.actions[0].actionIntent).getSavedIntent());
        assertEquals(0, shadowOf(notifications).size());
        assertEquals(View.VISIBLE, question.findViewById(R.id.layoutImageHolder).getVisibility());
        // After the stop, the question's draft keeps the movie path as its first media entry, so
        // the recording survives as the answer.
        assertEquals(movies[0].getPath(), PreferencesManager.getInstance().getDraftQuestionData().get(0).getUploadMediaData().get(0).getPath());

        pickPhotos(response, file("box.png", png(Color.RED)));
        waitFor(() -> files(response, 391) == 1);
        response.findViewById(R.id.btnSendMessage).performClick();
        runUploads("AddResponse");
        // Photo keys carry 391, so filtering on "response_393_" isolates the other stored file,
        // which must be the 1000 bytes written above.
        String key = mServer.uploadKeys().stream().filter(k -> k.contains("response_393_")).findFirst().get();
        assertEquals(1000, mServer.upload(key).length);
        assertEquals(1, requests("InsertResponseFile .*" + key));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoQuestionAnsweredWithAVideoShowsItsErrorAndIsNotSent() throws Exception {
        ResponseActivity response = respond(openTopic());
        pickPhotos(response, file("clip.mp4", new byte[1 << 10]));
        // The photo's compression gets time to fail.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);

        response.findViewById(R.id.btnSendMessage).performClick();
        TextView error = upload(response, 391).findViewById(R.id.text_error);
        waitFor(error::isShown);
        // The question rejects sending with its minimum-photo message, keeps no file, stays open
        // and asks the server to create no thread.
        assertEquals("Please add at least 1 photo(s).", error.getText().toString());
        assertEquals(0, files(response, 391));
        assertFalse(response.isFinishing());
        assertEquals(0, requests("CreateThread"));
    }

    @Test
    public void afterARemovedPhotoATapOpensAndRemovesThePhotoShown() throws Exception {
        ResponseActivity response = respond(openTopic());
        pickPhotos(response, file("a.png", png(Color.RED)), file("b.png", png(Color.GREEN)),
                file("c.png", png(Color.BLUE)), file("d.png", png(Color.BLACK)));
        waitFor(() -> files(response, 391) == 4);
        RecyclerView grid = upload(response, 391).findViewById(R.id.recyclerView);
        for (int i = 3; i >= 0; i--) row(grid, i); // the user scrolls through them
        // The later assertions on photos expect this list to follow the adapter's deletions.
        List<AddMediaData> photos = ((UploadMediaAdapter) grid.getAdapter()).getData();
        row(grid, 0).findViewById(R.id.fabDelete).performClick();
        waitFor(() -> files(response, 391) == 3);
        // With four photos and row 0 deleted, three remain; index 1 is the one tapped next, and
        // index 2 should move into its place after it is deleted.
        String tapped = photos.get(1).getPath(), next = photos.get(2).getPath();

        // All activities started so far are drained, so the next one read can only be the viewer
        // opened by the tap.
        while (shadowOf(app()).getNextStartedActivity() != null) { } // drops the ones seen
        row(grid, 1).performClick();
        Intent viewer = shadowOf(app()).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer must get exactly the tapped photo's path, not a neighbour shifted by the
        // earlier deletion.
        assertEquals(Collections.singletonList(tapped), viewer.getStringArrayListExtra("images"));
        row(grid, 1).findViewById(R.id.fabDelete).performClick();
        assertEquals(2, photos.size());
        assertEquals(next, photos.get(1).getPath());
    }

    @Test
    public void aReplyWithAPhotoFromTheCameraIsUploadedAndShown() throws Exception {
        openProject();
        CommentActivity comments = Robolectric.buildActivity(CommentActivity.class, CommentActivity.create(app(), 201, 601)).setup().get();
        // The thread opened with one attachment already, so the count at the end must reach 2.
        waitFor(() -> attachments(comments) == 1);
        // The camera writes where the app asked it to.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera());
        comments.findViewById(R.id.iv_add_attachment).performClick();
        Intent shot = choose(comments, R.id.attach_chooser_take_photo);
        // The photo is written to the EXTRA_OUTPUT uri the app passed to the camera, and the
        // result carries no data, since the camera returns its picture through that uri.
        try (OutputStream out = app().getContentResolver().openOutputStream(shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(png(Color.BLUE));
        }
        shadowOf(comments).receiveResult(shot, Activity.RESULT_OK, null);
        type(comments, R.id.ivComment, "Our box");
        comments.findViewById(R.id.btnSend).performClick();
        runUploads("InsertResponseFile");

        // Only one file is uploaded here, so the first key is the photo's.
        String key = mServer.uploadKeys().iterator().next();
        assertTrue(key, key.matches("uploads.example/reply_.*\\.jpg"));
        assertEquals(png(Color.BLUE).length, mServer.upload(key).length);
        assertEquals(1, requests("InsertResponseFile .*" + key));
        waitFor(() -> attachments(comments) == 2 && views(comments.findViewById(R.id.container), TextView.class).stream()
                .anyMatch(v -> v.getText().toString().equals("Our box")));
    }

    @Test
    public void aReplysAttachmentRemovedAfterAnotherIsTheOneTapped() throws Exception {
        openProject();
        CommentActivity comments = Robolectric.buildActivity(CommentActivity.class, CommentActivity.create(app(), 201, 601)).setup().get();
        waitFor(() -> attachments(comments) == 1);
        comments.findViewById(R.id.iv_add_attachment).performClick();
        Intent picker = choose(comments, R.id.attach_chooser_pictures);
        ArrayList<String> paths = new ArrayList<>();
        for (String name : new String[] {"a.png", "b.png", "c.png"}) paths.add(file(name, png(Color.RED)).getPath());
        shadowOf(comments).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", paths));
        RecyclerView attachments = comments.findViewById(R.id.list_attachments);
        waitFor(() -> attachments.getAdapter().getItemCount() == 3);

        // Trace: from [a, b, c], removing row 0 leaves [b, c], then removing row 1 removes c, so
        // only b (paths.get(1)) is left.
        row(attachments, 0).findViewById(R.id.remove_attachment).performClick();
        row(attachments, 1).findViewById(R.id.remove_attachment).performClick();
        List<AddMediaData> left = ((CommentInputView.AttachmentAdapter) attachments.getAdapter()).getAttachments();
        assertEquals(1, left.size());
        assertEquals(paths.get(1), left.get(0).getPath());
    }

    /** How many files the thread's comments show. */
    private static int attachments(Activity activity) {
        // Sums the item counts of every RecyclerView with id attachments under the container, so
        // files spread over several comments are counted together.
        return views(activity.findViewById(R.id.container), RecyclerView.class).stream()
                .filter(v -> v.getId() == R.id.attachments).mapToInt(v -> v.getAdapter().getItemCount()).sum();
    }

    /**
     * A bare ResolveInfo with a package and class name is enough for the package manager to report
     * an activity for the intent.
     */
    private static ResolveInfo camera() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "camera";
        info.activityInfo.name = "Camera";
        return info;
    }

    /** Taps the question's add button, then the chooser's row, and returns the activity the app started. */
    private static Intent choose(Activity activity, int question, int row) {
        upload(activity, question).findViewById(R.id.btnAddMedia).performClick();
        return choose(activity, row);
    }

    /** Taps the chooser's row and returns the activity the app started. */
    private static Intent choose(Activity activity, int row) {
        // The chooser appears asynchronously, so the test waits for a dialog before tapping its
        // row.
        waitFor(() -> dialog() != null);
        dialog().findViewById(row).performClick();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Signs in, allowing what the app asks for, and waits for the project's topics. */
    private void openProject() {
        // Permissions are granted before sign-in so no runtime permission prompt interrupts the
        // camera, gallery or recorder flows.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        enter("sam@demo.example", "sam-pass-9");
    }

    /** Signs in and opens the topic holding the media questions. */
    private ThreadsActivity openTopic() {
        openProject();
        ThreadsActivity topic = Robolectric.buildActivity(ThreadsActivity.class, ThreadsActivity.create(app(), 207)).setup().get();
        waitFor(() -> topic.findViewById(R.id.btnRespond) != null && topic.findViewById(R.id.btnRespond).isShown());
        return topic;
    }

    /** Taps Respond on the topic and waits for its questions. */
    private static ResponseActivity respond(ThreadsActivity topic) {
        topic.findViewById(R.id.btnRespond).performClick();
        ResponseActivity response = started(ResponseActivity.class);
        // upload returns null until a view for question 391 exists, so this waits until the form's
        // questions are shown.
        waitFor(() -> upload(response, 391) != null);
        return response;
    }

    /** Adds the files to the photo question as the gallery picker would hand them back. */
    private static void pickPhotos(ResponseActivity response, File... photos) {
        ArrayList<String> paths = new ArrayList<>();
        for (File photo : photos) paths.add(photo.getPath());
        Intent picker = choose(response, 391, R.id.attach_chooser_pictures);
        shadowOf(response).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", paths));
    }

    private static UploadMediaView upload(Activity activity, int question) {
        // Returns the first UploadMediaView in the window whose question id matches, or null if
        // there is none.
        for (UploadMediaView view : views(activity.getWindow().getDecorView(), UploadMediaView.class)) {
            if (view.getQuestionId() == question) return view;
        }
        return null;
    }

    /** How many files the question's list holds. */
    private static int files(Activity activity, int question) {
        return ((RecyclerView) upload(activity, question).findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }
}
