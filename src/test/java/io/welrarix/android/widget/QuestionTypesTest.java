/*
 * Robolectric tests that answer each listed question type on the response form, first breaking its
 * rule and then meeting it. respond() must run first in each test: it signs in, opens a topic and
 * taps Respond, and it sets mTopic, mResponse and mForm, which every later helper reads. The
 * per-type helpers open that type's dialog or picker, enter values and save. refused() presses
 * Send and expects the form to stay open with an error. sent() presses Send, waits for the
 * response activity to finish, hands control back to the topic and waits for each answer's text in
 * its threads. Dialog fragments are looked up by a tag equal to their class's simple name.
 */
package io.welrarix.android.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import io.welrarix.android.AppTest;
import io.welrarix.android.R;
import io.welrarix.android.view.activity.ProjectActivity;
import io.welrarix.android.view.activity.ResponseActivity;
import io.welrarix.android.view.activity.ThreadsActivity;
import io.welrarix.android.view.dialog.GridQuestionDialog;
import io.welrarix.android.view.dialog.KanbanDialog;
import io.welrarix.android.view.dialog.MadLibDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The other question types answered as a new user would: each refused with its own error
 * while its rule is broken, then sent and shown in the topic's new thread.
 */
@Config(qualifiers = "w900dp-h1600dp")
public class QuestionTypesTest extends AppTest {

    /**
     * Each of these three fields is reassigned on every respond() call, and mForm is the response
     * screen's container that the helpers search for rows, buttons and errors.
     */
    private ThreadsActivity mTopic;
    private ResponseActivity mResponse;
    private View mForm;

    /**
     * Each grid() call saves one row, so the first three calls leave one row unanswered in each of
     * the three grid questions, and Send is refused until the second three calls fill them.
     */
    @Test
    public void gridsNeedEveryRowAnswered() {
        respond("Grids");
        grid("Price", "Good");
        grid("Online", "Browse", "Buy");
        grid("Best", "Feature:Speed", "Reason:Fast");
        refused("Please answer every row.");
        // Besides the form-level error, the unanswered question also shows its own message, which
        // is checked only after refused() has waited for the first one.
        assertTrue(shown(mForm, "This question needs an answer."));
        grid("Quality", "Poor");
        grid("In store", "Buy");
        grid("Worst", "Feature:Menu", "Reason:Slow");
        // Each expected thread line joins "row: column" pairs with ", ". A row with two picked
        // columns appears twice, and a typed column appears as "column (text)".
        sent("Price: Good, Quality: Poor", "Online: Browse, Online: Buy, In store: Buy",
                "Best: Feature (Speed), Best: Reason (Fast), Worst: Feature (Menu), Worst: Reason (Slow)");
    }

    @Test
    public void rankingsNeedTheirCount() {
        respond("Rankings");
        // The image items are collected once here and are clicked by position, so the indices
        // depend on the layout order of the ranking view's items.
        List<ImageRankinItemView> images = views(find(mForm, ImageRankingQuestionView.class), ImageRankinItemView.class);
        tap(mForm, "Price");
        images.get(2).performClick();
        // Only one item has been ranked in each of the two questions at this point, which is below
        // the minimum of 2 named in the error.
        refused("Please rank between 2 and 3 items.");
        tap(mForm, "Speed");
        images.get(0).performClick();
        // The expected ranks follow the order of the taps in each question, e.g. Price before
        // Speed gives "1. Price, 2. Speed".
        sent("1. Price, 2. Speed", "1. Blue, 2. Red");
    }

    @Test
    public void constantSumMustMeetItsTotal() {
        respond("Constant sum");
        sum("Work", 60);
        sum("Home", 30);
        // The values add up to 60 + 30 = 90, so Send is refused. Adding Travel's 10 then reaches
        // exactly 100.
        refused("The values must add up to 100.");
        sum("Travel", 10);
        sent("Work: 60, Home: 30, Travel: 10");
    }

    @Test
    public void madLibNeedsEveryBlank() {
        respond("Mad lib");
        blank(0, "the"); // a word the sentence holds before the blank, then corrected
        // Blank 1 is still empty after this call, which is why the next Send is refused.
        blank(0, "five");
        refused("Please fill in every blank.");
        blank(1, "it is quick");
        sent("I use the app five times a week because it is quick.");
    }

    @Test
    public void kanbanGroupsHoldUpToTheirLimit() {
        respond("Kanban");
        KanbanDialog board = board();
        RecyclerView pager = board.getView().findViewById(R.id.rv_kanban);
        // The same drag is done twice so the second card exceeds the group's one-card limit. That
        // limit shows an error dialog rather than a form error.
        KanbanDialogTest.drag(board.getView(), pager, 0, 0, 1);
        KanbanDialogTest.drag(board.getView(), pager, 0, 0, 1);
        assertTrue(hasText(dialog(), "Each group can hold up to 1 cards."));
        // The error dialog is dismissed first so that the board's own Save button is the next
        // thing to act.
        ShadowDialog.getLatestDialog().dismiss();
        board.getView().findViewById(R.id.btnSave).performClick();
        closed(KanbanDialog.class);
        // Saving a board that is not correctly sorted closes it, and the form then shows "Please
        // sort the cards." beside the question.
        waitFor(() -> shown(mForm, "Please sort the cards."));
        refused("This question needs an answer.");
        board = board();
        KanbanDialogTest.drag(board.getView(), board.getView().findViewById(R.id.rv_kanban), 1, 1, 2);
        board.getView().findViewById(R.id.btnSave).performClick();
        closed(KanbanDialog.class);
        sent("Like", "Dislike");
        View kanban = find(mTopic.findViewById(R.id.container), KanbanPresentationView.class);
        // Two KanbanImage views in the new thread confirm that both sorted cards are shown.
        assertEquals(2, views(kanban, KanbanImage.class).size());
    }

    @Test
    public void kanbanSentOfflineKeepsItsGroupsWhenTheTopicReopens() {
        respond("Kanban");
        KanbanDialog board = board();
        RecyclerView pager = board.getView().findViewById(R.id.rv_kanban);
        KanbanDialogTest.drag(board.getView(), pager, 0, 0, 1);
        KanbanDialogTest.drag(board.getView(), pager, 0, 0, 2);
        board.getView().findViewById(R.id.btnSave).performClick();
        closed(KanbanDialog.class);
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting no active network makes the device look offline, and stopping the server also
        // makes any request fail.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        mServer.stop(); // out of reach too
        mForm.findViewById(R.id.btnSendMessage).performClick();
        // An offline Send raises an AlertDialog, and its positive button confirms sending anyway.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(mResponse::isFinishing);
        returnTo(mTopic, mResponse);
        String offline = mTopic.getString(R.string.info_offline_thread);
        waitFor(() -> hasText(mTopic.findViewById(R.id.container), offline));

        // A fresh ThreadsActivity built from the same intent must still show the offline thread
        // and both of its cards. So the queued thread is kept beyond the first activity instance.
        View again = Robolectric.buildActivity(ThreadsActivity.class, mTopic.getIntent()).setup().get().findViewById(R.id.container);
        waitFor(() -> hasText(again, offline));
        assertEquals(2, views(find(again, KanbanPresentationView.class), KanbanImage.class).size());
    }

    @Test
    public void picturesNeedTheirCount() {
        respond("Pictures");
        // The first carousel's adapter is expected to hold exactly two media items.
        assertEquals(2, ((RecyclerView) find(find(mForm, MediaCarouselView.class), RecyclerView.class)).getAdapter().getItemCount());
        // The items are gathered from the question view's parent, so the indices used below count
        // across everything under that parent.
        List<SelectImageItemView> multiple = views(find(mForm, SelectImagesQuestionView.class).getParent(), SelectImageItemView.class);
        multiple.get(2).performClick();
        refused("Please select an image.");
        // Picking a single item breaks the two-option rule of the multiple-select question, while
        // the other question reports that no image was chosen.
        assertTrue(shown(mForm, "Please select 2 options."));
        multiple.get(0).performClick();
        multiple.get(4).performClick();
        sent("Red, Blue");
        assertEquals(2, views(mTopic.findViewById(R.id.container), MediaCarouselView.class).size());
    }

    /** Opens the topic (of discussion 110) from the project screen as a signed-in user and taps Respond. */
    private void respond(String topic) {
        ProjectActivity project = enter("sam@demo.example", "sam-pass-9").get();
        View activities = project.findViewById(R.id.activitiesView);
        RecyclerView list = activities.findViewById(R.id.recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // discussion 110's topics are the last
        waitFor(() -> hasText(activities, topic));
        tap(activities, topic);
        mTopic = started(ThreadsActivity.class);
        View threads = mTopic.findViewById(R.id.container);
        waitFor(() -> threads.findViewById(R.id.btnRespond) != null);
        threads.findViewById(R.id.btnRespond).performClick();
        mResponse = started(ResponseActivity.class);
        mForm = mResponse.findViewById(R.id.container);
        // Questions are built asynchronously, so the helpers can start only once the content
        // container exists and has at least one child.
        waitFor(() -> mForm.findViewById(R.id.content) instanceof ViewGroup
                && ((ViewGroup) mForm.findViewById(R.id.content)).getChildCount() > 0);
    }

    /** Taps a grid row and, in its dialog, the columns (or types "column:text" into them), then Save. */
    private void grid(String row, String... columns) {
        tap(mForm, row);
        DialogFragment dialog = shownDialog(GridQuestionDialog.class);
        View view = dialog.getView();
        for (String column : columns) {
            // A column with no colon is tapped by its label. With a colon, the label's parent row
            // is searched for its EditText and the text after the first colon is typed in. Any
            // part after a second colon is dropped.
            String[] typed = column.split(":");
            if (typed.length == 1) tap(view, column);
            else ((EditText) find((View) find(view, typed[0]).getParent(), EditText.class)).setText(typed[1]);
        }
        view.findViewById(R.id.btnSave).performClick();
        // Waiting for the fragment to go away keeps the next tap from landing while the dialog is
        // still attached.
        closed(GridQuestionDialog.class);
    }

    private KanbanDialog board() {
        mForm.findViewById(R.id.btn_sort_card).performClick();
        return shownDialog(KanbanDialog.class);
    }

    /** Picks the value of the option's row in its number picker and saves it. */
    private void sum(String option, int value) {
        SelectionView field = ((View) find(mForm, option).getParent()).findViewById(R.id.tv_sum);
        // A bare ACTION_UP event at (0,0) is enough to open the picker. ShadowDialog then returns
        // it as the latest dialog.
        field.getEditText().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.numberPicker)).setValue(value);
        picker.findViewById(R.id.btnSave).performClick();
    }

    /** Taps the mad-lib blank and saves the text typed into its dialog. */
    private void blank(int index, String text) {
        TextView sentence = find(mForm, MadLibQuestionView.class).findViewById(R.id.text);
        Spanned spanned = (Spanned) sentence.getText();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // The spans are sorted by start offset so that index counts blanks from left to right,
        // independent of the order getSpans returns them.
        Arrays.sort(spans, (a, b) -> spanned.getSpanStart(a) - spanned.getSpanStart(b));
        spans[index].onClick(sentence);
        View dialog = shownDialog(MadLibDialog.class).getView();
        ((TextBoxView) dialog.findViewById(R.id.textArea)).getEditText().setText(text);
        dialog.findViewById(R.id.btnSave).performClick();
        closed(MadLibDialog.class);
    }

    private <T extends DialogFragment> T shownDialog(Class<T> type) {
        // This waits until a fragment tagged with the class's simple name is present, then casts
        // it. A fragment added under another tag would never be found.
        waitFor(() -> mResponse.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        return type.cast(mResponse.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    private void closed(Class<?> type) {
        waitFor(() -> mResponse.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) == null);
    }

    /** Send is refused: the form stays and the question shows the error. */
    private void refused(String error) {
        mForm.findViewById(R.id.btnSendMessage).performClick();
        waitFor(() -> shown(mForm, error));
        // A finishing activity would mean the response was accepted despite the error.
        assertFalse(mResponse.isFinishing());
    }

    /** Send is taken: the form closes and the topic's new thread shows the answers. */
    private void sent(String... answers) {
        mForm.findViewById(R.id.btnSendMessage).performClick();
        waitFor(mResponse::isFinishing);
        returnTo(mTopic, mResponse);
        View threads = mTopic.findViewById(R.id.container);
        // Each answer is awaited separately, so their order in the thread is not checked.
        for (String answer : answers) waitFor(() -> hasText(threads, answer));
    }

    private static boolean shown(View view, String text) {
        // isShown also fails when an ancestor is hidden. A hidden subtree is therefore skipped
        // entirely, and the text must match the whole TextView content exactly.
        if (!view.isShown()) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shown(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
