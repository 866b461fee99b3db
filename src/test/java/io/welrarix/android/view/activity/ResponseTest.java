/*
 * Fills in the response form for topic 206 widget by widget and checks what sending does. Online,
 * the answers show as a new thread after one CreateThread request. An empty required answer blocks
 * sending and leaves a draft that reopening restores. Offline, the answer shows locally and
 * reaches the server only once connectivity returns. A date picker that is open when the screen is
 * recreated is gone afterwards. Widgets are found by type and position, so answer and the asserts
 * depend on the form's question order.
 */
package io.welrarix.android.view.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

import io.welrarix.android.AppTest;
import io.welrarix.android.R;
import io.welrarix.android.view.fragment.DateDialogFragment;
import io.welrarix.android.widget.CheckBoxView;
import io.welrarix.android.widget.TextBoxView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Answering a topic (seed topic 206: text, number, date, single and multiple choice, dropdown) on the response
 * screen, online and offline, against the replacement server.
 */
public class ResponseTest extends AppTest {

    /**
     * Controller of the response screen that respond started last; each respond call replaces it,
     * so pause, stop, destroy and recreate act on the newest screen.
     */
    private ActivityController<ResponseActivity> mResponse;

    @Test
    public void answersOfEachKindAreSentAndShowAsANewThread() {
        ThreadsActivity topic = openTopic();
        ResponseActivity response = respond(topic);
        View form = response.findViewById(R.id.container);
        answer(form);
        form.findViewById(R.id.btnSendMessage).performClick();
        waitFor(response::isFinishing);
        returnTo(topic, response);
        View threads = topic.findViewById(R.id.container);
        waitFor(() -> showsAnswers(threads));
        assertEquals(1, requests("CreateThread"));
    }

    @Test
    public void anEmptyRequiredAnswerShowsItsErrorAndADraftSurvivesReopening() {
        ThreadsActivity topic = openTopic();
        ResponseActivity response = respond(topic);
        View form = response.findViewById(R.id.container);
        // Only the number box, at index 1, and one option are filled, so the first text box stays
        // empty and sending must fail with the required-answer error.
        views(form, TextBoxView.class).get(1).getEditText().setText("12");
        tap(form, "Taste");
        form.findViewById(R.id.btnSendMessage).performClick();
        waitFor(() -> hasText(form, response.getString(R.string.error_question_type_1_2_3)));
        assertFalse(response.isFinishing());
        assertEquals(0, requests("CreateThread"));

        // Back: the screen closes without sending.
        response.onBackPressed();
        // Robolectric does not run the rest of the lifecycle after back, so the test drives it
        // here; the next response screen must then bring back the draft, with 12 in the number box
        // and the checkbox at index 1 ticked.
        mResponse.pause().stop().destroy();
        View again = respond(topic).findViewById(R.id.container);
        assertEquals("12", views(again, TextBoxView.class).get(1).getEditText().getText().toString());
        assertTrue(views(again, CheckBoxView.class).get(1).isChecked());
    }

    @Test
    public void offlineTheAnswerIsQueuedShownLocallyAndSentWhenTheNetworkReturns() {
        ThreadsActivity topic = openTopic();
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ResponseActivity response = respond(topic);
        View form = response.findViewById(R.id.container);
        answer(form);
        form.findViewById(R.id.btnSendMessage).performClick();
        // After sending, the latest dialog can still be the date picker that answer used; waiting
        // until it is something else picks up the dialog the offline send raised, which is then
        // confirmed.
        waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof DatePickerDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(response::isFinishing);
        returnTo(topic, response);
        View threads = topic.findViewById(R.id.container);
        String offline = topic.getString(R.string.info_offline_thread);
        waitFor(() -> showsAnswers(threads) && hasText(threads, offline));
        assertEquals(0, requests("CreateThread"));

        // The broadcast is needed as well as the new network info: a receiver for
        // CONNECTIVITY_ACTION, such as the WorkManager stub's, rechecks the network only when the
        // broadcast arrives.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Done once the topic is fetched again and the thread is shown exactly once without the
        // offline notice, so the local copy was replaced rather than shown beside the sent one;
        // sending it took one CreateThread and one AddResponse.
        waitFor(() -> requests("GetTopic") > 0 && count(threads, "Coffee grinder") == 1 && !hasText(threads, offline));
        assertEquals(1, requests("CreateThread"));
        assertEquals(1, requests("AddResponse"));
    }

    @Test
    public void aDatePickerOpenWhenTheScreenIsRecreatedIsClosed() {
        View form = respond(openTopic()).findViewById(R.id.container);
        openDatePicker(form);
        // Recreating the screen with the picker open must not restore the date dialog fragment:
        // once the form shows again, no fragment has that tag and the last dialog is no longer
        // showing.
        mResponse.recreate();
        waitFor(() -> hasText(mResponse.get().findViewById(R.id.container), "Where did you use it?"));
        assertNull(mResponse.get().getSupportFragmentManager().findFragmentByTag(DateDialogFragment.class.getName()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Signs in as Sam, whose project screen caches the topics, and opens topic 206. */
    private ThreadsActivity openTopic() {
        enter("sam@demo.example", "sam-pass-9");
        ThreadsActivity topic = Robolectric.buildActivity(ThreadsActivity.class,
                ThreadsActivity.create(app(), 206)).setup().get();
        // Respond may be missing or hidden while the topic loads; waiting until it is shown keeps
        // respond from tapping too early.
        waitFor(() -> topic.findViewById(R.id.btnRespond) != null && topic.findViewById(R.id.btnRespond).isShown());
        return topic;
    }

    /** Taps Respond and starts the response screen, as the system would. */
    private ResponseActivity respond(ThreadsActivity topic) {
        topic.findViewById(R.id.btnRespond).performClick();
        mResponse = start(ResponseActivity.class);
        ResponseActivity response = mResponse.get();
        waitFor(() -> hasText(response.findViewById(R.id.container), "Where did you use it?"));
        return response;
    }

    /** Taps the date question's field, which opens the date picker. */
    private static DatePickerDialog openDatePicker(View form) {
        View date = views(form, TextBoxView.class).get(2).getEditText();
        long time = SystemClock.uptimeMillis();
        // A down and an up at the same instant at (1, 1), just inside the field, make a tap that
        // reaches the field's touch handling.
        date.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1, 1, 0));
        date.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1, 1, 0));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    /** Answers every question of topic 206 through its widget. */
    private static void answer(View form) {
        List<TextBoxView> boxes = views(form, TextBoxView.class);
        boxes.get(0).getEditText().setText("Coffee grinder");
        boxes.get(1).getEditText().setText("25");
        DatePickerDialog picker = openDatePicker(form);
        // updateDate's month is zero-based, so month 2 shows as 03 in the date that showsAnswers
        // expects.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(form, "Yes");
        tap(form, "Speed");
        tap(form, "Taste");
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(2);
        waitFor(() -> true); // the spinner reports its selection from the main looper
    }

    /** The answers of answer(form), as a thread shows them (a local one lists the options one a line). */
    private static boolean showsAnswers(View threads) {
        return hasText(threads, "Coffee grinder") && hasText(threads, "25") && hasText(threads, "2024-03-05")
                && hasText(threads, "Yes") && (hasText(threads, "Speed, Taste") || hasText(threads, "Speed\nTaste"))
                && hasText(threads, "Office");
    }

    private static int count(View view, String text) {
        // Counts shown TextViews anywhere in the tree that contain the text, so a thread drawn
        // twice, once local and once sent, gives 2.
        int n = view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }
}
