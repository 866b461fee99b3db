/*
 * Tests the kanban question dialog by dragging cards between its column pages with synthetic touch
 * events. The dialog is built from three options and one group column, and every board it reports
 * is captured: each change and the final board with its error on close. The tests then check
 * getError against minimum selections, the messages for reused cards and full groups, and which
 * card leaves a group when one is dropped onto another. A fixed screen size gives the pages a
 * known layout, so the touch points computed from their screen positions land where intended.
 */
package io.welrarix.android.widget;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.welrarix.android.AppTest;
import io.welrarix.android.R;
import io.welrarix.android.model.KanbanBoard;
import io.welrarix.android.model.KanbanColumn;
import io.welrarix.android.model.KanbanItem;
import io.welrarix.android.view.dialog.KanbanDialog;
import io.welrarix.domain.model.project.activities.QuestionColumnsData;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.activities.QuestionsData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Kanban question (types 11/12/61/62): cards dragged from the main column into a group.
 */
@Config(qualifiers = "w640dp-h800dp")
public class KanbanDialogTest extends AppTest {

    /**
     * One-element holders let the lambdas in show store the last board reported; mChanged is
     * updated on each change, and mClosed holds the board and the error passed when the dialog is
     * destroyed.
     */
    private final KanbanBoard[] mChanged = new KanbanBoard[1];
    private final Object[] mClosed = new Object[2];

    @Test
    public void dragsCardsIntoAGroupUntilTheSortIsValid() {
        QuestionsData question = question();
        // With a minimum of 2, one card in the group still yields an error and a second clears it.
        question.setMinSelect(2);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        KanbanDialog dialog = show(activity, question);
        RecyclerView pager = dialog.getView().findViewById(R.id.rv_kanban);

        // Moves card 1 (option 447) into the group, leaving cards 0 and 2 in the main column, so
        // card index 0 in the next drag is option 446.
        drag(dialog.getView(), pager, 0, 1, 1);
        assertNotNull(KanbanDialog.getError(activity, question, mChanged[0]));
        drag(dialog.getView(), pager, 0, 0, 1);
        assertNull(KanbanDialog.getError(activity, question, mChanged[0]));

        dialog.dismiss();
        // The dismissal runs through the looper, so the close action only fills mClosed after
        // idle().
        idle();
        KanbanBoard board = (KanbanBoard) mClosed[0];
        assertNull(mClosed[1]);
        assertEquals(1, board.getMainColumnItems().size());
        KanbanColumn group = board.getKanbanColumns().get(0);
        assertEquals(2, group.getItemList().size());
        assertEquals(447, group.getItemList().get(0).getOptionId());
        // The second card carries the group's column id 508, showing that dropping it sets its
        // column.
        assertEquals(508, group.getItemList().get(1).getColumnId());
    }

    @Test
    public void aReusedCardDroppedTwiceOrPastTheGroupsLimitIsTakenBack() {
        QuestionsData question = question();
        // Reuse keeps cards in the main column, so the board still shows all three there at the
        // end.
        question.setAllowReuseCard(true);
        question.setMaxSelectForGroup(1);
        KanbanDialog dialog = show(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), question);
        RecyclerView pager = dialog.getView().findViewById(R.id.rv_kanban);

        drag(dialog.getView(), pager, 0, 0, 1);
        drag(dialog.getView(), pager, 0, 0, 1);
        assertTrue(hasText(dialog(), "\"Card 0\" is already in this group."));
        // The first notice is dismissed so that the next message check reads only the new one.
        ShadowDialog.getLatestDialog().dismiss();
        drag(dialog.getView(), pager, 0, 1, 1);
        assertTrue(hasText(dialog(), "Each group can hold up to 1 cards."));
        List<KanbanItem> kept = mChanged[0].getKanbanColumns().get(0).getItemList();
        assertEquals(1, kept.size());
        // Both rejected drops are taken back, leaving only the first copy of option 446 in the
        // group.
        assertEquals(446, kept.get(0).getOptionId());
        assertEquals(3, mChanged[0].getMainColumnItems().size());
    }

    @Test
    public void aCardMovedDownByADropIsTheOneDraggedOut() {
        KanbanDialog dialog = show(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), question());
        RecyclerView pager = dialog.getView().findViewById(R.id.rv_kanban);
        // Both column lists are taken before any drag, from page 0 (main) and page 1 (the group).
        RecyclerView main = pager.getChildAt(0).findViewById(R.id.column_items);
        RecyclerView group = pager.getChildAt(1).findViewById(R.id.column_items);
        drag(dialog.getView(), pager, 0, 1, 1);
        // Trace: the group holds [447]; card 446 is dropped on that card's top left, so it goes in
        // at 0 and pushes 447 to row 1.
        drag(dialog.getView(), main.getChildAt(0), group.getChildAt(0));

        // Dragging row 1 back out removes 447, so only 446 remains in the group.
        drag(dialog.getView(), group.getChildAt(1), main);
        List<KanbanItem> kept = mChanged[0].getKanbanColumns().get(0).getItemList();
        assertEquals(1, kept.size());
        assertEquals(446, kept.get(0).getOptionId());
    }

    /** Three cards (options 446-448) and one group, "Keep" (column 508). */
    private static QuestionsData question() {
        QuestionsData question = new QuestionsData();
        List<QuestionOptionsData> options = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            QuestionOptionsData option = new QuestionOptionsData("Card " + i);
            option.setOptionId(446 + i);
            options.add(option);
        }
        question.setQuestionOptions(options);
        QuestionColumnsData column = new QuestionColumnsData();
        column.setColumnId(508);
        column.setColumnText("Keep");
        List<QuestionColumnsData> columns = new ArrayList<>();
        columns.add(column);
        question.setQuestionColumns(columns);
        return question;
    }

    /**
     * Both actions are set before show, so every change and the final close are captured; idle()
     * lets the fragment transaction finish before the view is read.
     */
    private KanbanDialog show(AppCompatActivity activity, QuestionsData question) {
        KanbanDialog dialog = KanbanDialog.newInstance(question);
        dialog.setKanbanChangeAction(board -> mChanged[0] = board);
        dialog.setOnDestroyAction((board, error) -> {
            mClosed[0] = board;
            mClosed[1] = error;
        });
        dialog.show(activity.getSupportFragmentManager(), "kanban");
        idle();
        return dialog;
    }

    /**
     * Long-presses a card of the column page from and drops it on the page to.
     */
    static void drag(View layout, RecyclerView pager, int from, int card, int to) {
        // from and to are page positions in the pager and card is a child position in that page's
        // card list.
        View cardView = ((RecyclerView) pager.getChildAt(from).findViewById(R.id.column_items)).getChildAt(card);
        cardView.performLongClick();
        int[] loc = new int[2];
        pager.getChildAt(to).getLocationOnScreen(loc);
        // The points are offsets from the target page's top-left on screen; the moves and the
        // release all fall inside that page.
        touch(layout, MotionEvent.ACTION_MOVE, loc[0] + 100, loc[1] + 100);
        touch(layout, MotionEvent.ACTION_MOVE, loc[0] + 110, loc[1] + 300);
        touch(layout, MotionEvent.ACTION_UP, loc[0] + 110, loc[1] + 300);
        idle();
    }

    /**
     * Long-presses the card and drops it on the view, near its top left corner.
     */
    private static void drag(View layout, View card, View onto) {
        card.performLongClick();
        int[] loc = new int[2];
        onto.getLocationOnScreen(loc);
        touch(layout, MotionEvent.ACTION_MOVE, loc[0] + 10, loc[1] + 10);
        touch(layout, MotionEvent.ACTION_UP, loc[0] + 10, loc[1] + 10);
        idle();
    }

    private static void touch(View layout, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down time and event time are both now, with no meta keys; the event goes to the root
        // layout, and recycle() hands it back to the pool after dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        layout.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle() {
        // Running the main looper's queued tasks lets drops, dialogs and callbacks settle before
        // the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
