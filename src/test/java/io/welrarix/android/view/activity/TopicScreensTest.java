/*
 * Exercises the topic, comment, response and recorder screens, starting from the project screen
 * reached by signing in. It checks the topic list and the restricted-topic notice, likes and their
 * counts, read marks, replies and the send button's enabled state. It also follows the answer flow
 * that finishes the topic and starts the next one, and one test makes sure a topic destroyed right
 * after creation sends no more GetQuestions requests. The open and threads helpers tap a row of
 * the project's activity list and wait for the topic list to reach its header and two threads.
 */
package io.welrarix.android.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import io.welrarix.android.AppTest;
import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.util.AudioRecorder;
import io.welrarix.android.widget.InputView;

import cafe.adriel.androidaudiorecorder.model.AudioChannel;
import cafe.adriel.androidaudiorecorder.model.AudioSampleRate;
import cafe.adriel.androidaudiorecorder.model.AudioSource;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The topic screens, reached from the project screen as a user would, against the replacement server.
 */
public class TopicScreensTest extends AppTest {

    @Test
    public void topicShowsHeaderAndThreadsAndARestrictedOneItsNotice() {
        ProjectActivity project = enter("sam@demo.example", "sam-pass-9").get();
        // Position 1 is topic 201, whose list shows the welcome thread.
        assertTrue(hasText(threads(open(project, 1)), "Welcome! Please introduce yourself"));
        // Position 3 is topic 203, which shows a notice in place of threads, with the reason text
        // beside it.
        View notice = open(project, 3).findViewById(R.id.container);
        waitFor(() -> hasText(notice, "This topic cannot be answered in the app.") && hasText(notice, "Moderators only"));
    }

    @Test
    public void aTopicClosedAsItOpensAsksTheServerNothingMore() {
        enter("sam@demo.example", "sam-pass-9");
        // Thirteen saved questions mark the end of the pre-cache, so the requests it makes are
        // already counted in the baseline taken next.
        waitFor(() -> PreferencesManager.getInstance().getSavedQuestion().size() == 13); // the pre-cache is done
        // \b stops the pattern at the id, so a topic id such as 2010 would not match.
        int asked = requests("GetQuestions .*\"topicid\":201\\b");
        // The activity is only created and destroyed, never started or resumed; the one-second
        // wait then leaves time for any late request to appear.
        Robolectric.buildActivity(ThreadsActivity.class, ThreadsActivity.create(app(), 201)).create().destroy();
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(asked, requests("GetQuestions .*\"topicid\":201\\b"));
    }

    @Test
    public void aLikeTogglesWithTheServersCount() {
        // Sam's own thread, liked by Mona only.
        View like = row(threads(open(enter("sam@demo.example", "sam-pass-9").get(), 1)), 1).findViewById(R.id.likeView);
        CheckBox box = like.findViewById(R.id.likeIndicator);
        TextView count = like.findViewById(R.id.likeCounter);
        assertEquals("1", count.getText().toString());
        box.performClick();
        // Each tap must change the box, move the count by one, and send exactly one DoLike, so
        // after two taps the total is 2.
        waitFor(() -> box.isChecked() && count.getText().toString().equals("2") && requests("DoLike") == 1);
        box.performClick();
        waitFor(() -> !box.isChecked() && count.getText().toString().equals("1") && requests("DoLike") == 2);
    }

    @Test
    public void aThreadOpensMarkedReadAndTakesAReplyButNotAnEmptyOne() {
        ThreadsActivity topic = open(enter("sam@demo.example", "sam-pass-9").get(), 1);
        row(threads(topic), 1).findViewById(R.id.tvCommentCounter).performClick();
        CommentActivity comments = started(CommentActivity.class);
        View root = comments.findViewById(R.id.container);
        // Mona's reply was unread.
        waitFor(() -> hasText(root, "Nice to meet you, Sam.") && requests("UpdateThreadAsRead .*\"threadid\":602") == 1);
        // The topic's likes are on: the thread's like shows here too.
        CheckBox like = root.findViewById(R.id.likeIndicator);
        TextView likes = root.findViewById(R.id.likeCounter);
        assertTrue(like.isShown());
        assertEquals("1", likes.getText().toString());
        like.performClick();
        waitFor(() -> like.isChecked() && likes.getText().toString().equals("2") && requests("DoLike .*\"threadid\":602") == 1);

        InputView input = root.findViewById(R.id.ivComment);
        View send = root.findViewById(R.id.btnSend);
        // An empty input keeps Send disabled; text enables it, and after sending the input is
        // cleared, which disables it again.
        assertFalse(send.isEnabled());
        input.getEditText().setText("Glad to be here");
        assertTrue(send.isEnabled());
        send.performClick();
        waitFor(() -> hasText(root, "Glad to be here") && input.getEditText().getText().length() == 0);
        assertFalse(send.isEnabled());
        // Only one InsertReply is expected, so the send produced a single request.
        assertEquals(1, requests("InsertReply"));
    }

    @Test
    public void anAnswerShowsAsANewThreadAndTheNextTopicOpens() {
        ProjectActivity project = enter("tester@demo.example", "tester-pass-5").get();
        ThreadsActivity topic = open(project, 1);
        View threads = topic.findViewById(R.id.container);
        waitFor(() -> hasText(threads, "Welcome! Please introduce yourself"));
        threads.findViewById(R.id.btnRespond).performClick();

        ResponseActivity response = started(ResponseActivity.class);
        View form = response.findViewById(R.id.container);
        waitFor(() -> hasText(form, "What should we call you?"));
        ((EditText) find(form, EditText.class)).setText("Tess");
        form.findViewById(R.id.btnSendMessage).performClick();
        waitFor(response::isFinishing);
        // returnTo gives the topic the response screen's result, after which the topic lists the
        // new thread and finishes by itself.
        returnTo(topic, response);
        waitFor(() -> hasText(threads, "Tess") && topic.isFinishing());

        // The project screen gets the topic's result, reloads its list and opens the next topic.
        while (shadowOf(project).getNextStartedActivityForResult() != null) { } // drops the ones seen (the topic and response screens)
        returnTo(project, topic);
        waitFor(() -> shadowOf(project).peekNextStartedActivityForResult() != null);
        Intent next = shadowOf(project).getNextStartedActivityForResult().intent;
        // 202 comes from the "topicId" extra that ThreadsActivity.create uses; the default 0 would
        // mean the extra was missing.
        assertEquals(202, next.getIntExtra("topicId", 0));
        View nextThreads = Robolectric.buildActivity(ThreadsActivity.class, next).setup().get().findViewById(R.id.container);
        waitFor(() -> hasText(nextThreads, "Your daily routine"));
    }

    @Test
    public void recorderWritesAWavFileAndReturnsOk() throws Exception {
        File file = new File(app().getCacheDir(), "answer.wav");
        // The recorder is set up for stereo at 48 kHz from the microphone, writing to a file in
        // the cache directory, with the prompt shown on screen.
        Intent intent = new Intent(app(), AudioRecorderActivity.class)
                .putExtra(AudioRecorder.EXTRA_FILE_PATH, file.getPath())
                .putExtra(AudioRecorder.EXTRA_SOURCE, AudioSource.MIC)
                .putExtra(AudioRecorder.EXTRA_CHANNEL, AudioChannel.STEREO)
                .putExtra(AudioRecorder.EXTRA_SAMPLE_RATE, AudioSampleRate.HZ_48000)
                .putExtra(AudioRecorder.EXTRA_QUESTION_TEXT, "Say hello");
        AudioRecorderActivity activity = Robolectric.buildActivity(AudioRecorderActivity.class, intent).setup().get();
        assertTrue(hasText(activity.findViewById(R.id.root), "Say hello"));

        activity.findViewById(R.id.btnRecord).performClick();
        // After the first tap the button reads "Stop"; a second tap ends the recording and
        // finishes the screen with RESULT_OK.
        assertTrue(hasText(activity.findViewById(R.id.root), "Stop"));
        activity.findViewById(R.id.btnRecord).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("RIFF", new String(Files.readAllBytes(file.toPath()), 0, 4));
    }

    /** Taps the activities list's row at the position (1-3: topics 201-203) and starts the topic it asks for. */
    private static ThreadsActivity open(ProjectActivity project, int position) {
        row(list(project, R.id.activitiesView), position).performClick();
        return started(ThreadsActivity.class);
    }

    /** The topic's list once it shows the header and the two threads of topic 201. */
    private static RecyclerView threads(ThreadsActivity topic) {
        // A count of 3 is the header plus topic 201's two threads, so the wait ends only once both
        // threads have loaded.
        waitFor(() -> list(topic, R.id.container) != null && list(topic, R.id.container).getAdapter().getItemCount() == 3);
        return list(topic, R.id.container);
    }
}
