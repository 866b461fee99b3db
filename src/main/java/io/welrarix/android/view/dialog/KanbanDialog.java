/*
 * Turns a question into a kanban board and reports the board back. onViewCreated makes one card
 * per option in a main column with id 0 and an empty column per question column, then wires drag,
 * add-column and save. Every change goes through onChanged, which recomputes the main column's
 * select limit and passes a copy of the board to the change action. When the view is destroyed,
 * onDestroyView hands the board and getError's result to the destroy action. The create action
 * must be set before the view is created.
 */
package io.welrarix.android.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.model.KanbanBoard;
import io.welrarix.android.model.KanbanColumn;
import io.welrarix.android.model.KanbanItem;
import io.welrarix.android.util.DragHelper;
import io.welrarix.android.view.adapter.KanbanHorizontalAdapter;
import io.welrarix.android.widget.DragLayout;
import io.welrarix.android.widget.PagerRecyclerView;
import io.welrarix.domain.model.project.activities.QuestionColumnsData;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Kanban board of a question: the cards (its options) start in the main column and are dragged
 * into the groups (its columns, and columns the user adds when allowed). On close the board and
 * its error (null when the sort is valid) go to the destroy action.
 */
public class KanbanDialog extends DialogFragment {
    private static final String QUESTION = "question";

    private QuestionsData mQuestion;
    private KanbanHorizontalAdapter mAdapter;
    private PagerRecyclerView mPager;
    @Nullable
    private Consumer<KanbanBoard> mKanbanChangeAction;
    @Nullable
    private Action mOnCreateAction;
    @Nullable
    private BiConsumer<KanbanBoard, String> mOnDestroyAction;

    /**
     * The question travels in the arguments, so it can be read back after the fragment is
     * recreated.
     */
    public static KanbanDialog newInstance(QuestionsData question) {
        Bundle args = new Bundle();
        args.putSerializable(QUESTION, question);
        KanbanDialog dialog = new KanbanDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setKanbanChangeAction(@Nullable Consumer<KanbanBoard> action) {
        mKanbanChangeAction = action;
    }

    /**
     * Runs once the board is built, e.g. to restore a saved board.
     */
    public void setOnCreateAction(@Nullable Action action) {
        mOnCreateAction = action;
    }

    public void setOnDestroyAction(@Nullable BiConsumer<KanbanBoard, String> action) {
        mOnDestroyAction = action;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_kanban, container, false);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mQuestion = (QuestionsData) getArguments().getSerializable(QUESTION);
        DragLayout layout = (DragLayout) view;
        mPager = view.findViewById(R.id.rv_kanban);
        DragHelper dragHelper = new DragHelper(layout, mPager);
        layout.setDragHelper(dragHelper);
        mAdapter = new KanbanHorizontalAdapter(getActivity(), dragHelper);
        // Options are set before setBoard fills the adapter, since each column adapter takes them
        // when it is built. The change callback ignores the list it gets and reads the whole board
        // instead.
        mAdapter.setBoardOptions(mQuestion.isAllowReuseCard(), mQuestion.getMaxSelectForGroup(), items -> onChanged());
        mPager.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mPager.setAdapter(mAdapter);

        List<KanbanItem> cards = new ArrayList<>();
        for (QuestionOptionsData option : mQuestion.getQuestionOptions()) {
            // Every card starts in the main column, so it carries column id 0.
            cards.add(new KanbanItem(option.getOptionId(), 0, option.getOptionText(), option.getFiles()));
        }
        List<KanbanColumn> groups = new ArrayList<>();
        // A question without columns gives a board with only the main column, unless the user adds
        // some.
        if (mQuestion.getQuestionColumns() != null) {
            for (QuestionColumnsData column : mQuestion.getQuestionColumns()) {
                groups.add(new KanbanColumn(column.getColumnId(), column.getColumnText(), new ArrayList<>()));
            }
        }
        setBoard(cards, groups);

        View addColumn = view.findViewById(R.id.btnAddColumn);
        addColumn.setVisibility(mQuestion.isUserDefinedColumnsAllowed() ? View.VISIBLE : View.GONE);
        // The input dialog rejects an empty entry, but an entry of only spaces trims to empty and
        // addColumn ignores it.
        RxView.clicks(addColumn).subscribe(o -> new MaterialDialog.Builder(getContext())
                .title(R.string.kanban_add_column)
                .input(getString(R.string.kanban_column_name), null, false, (dialog, input) -> addColumn(input.toString().trim()))
                .negativeText(R.string.btn_cancel)
                .show());
        // Save only closes the dialog; the result is delivered from onDestroyView.
        RxView.clicks(view.findViewById(R.id.btnSave)).subscribe(o -> dismiss());
        if (mOnCreateAction != null) {
            // A failing create action is printed and swallowed so the board still shows.
            try {
                mOnCreateAction.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        // Set on each resume so the dialog fills the screen.
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        super.onResume();
    }

    /**
     * Puts a saved board back: its unsorted cards, its groups and the columns the user added.
     */
    public void restoreKanbanBoard(@NonNull KanbanBoard board) {
        // Columns are copied, so dragging cards does not change the saved board's lists; the main
        // cards go into a new list but are the same card objects. This needs the view to be
        // created first, since it uses the adapter. Unlike addColumn, it does not call the change
        // action.
        List<KanbanColumn> groups = new ArrayList<>();
        for (KanbanColumn column : board.getKanbanColumns()) {
            groups.add(copy(column));
        }
        setBoard(new ArrayList<>(board.getMainColumnItems()), groups);
    }

    @Override
    public void onDestroyView() {
        // mAdapter is null if the view was never built, and then nothing is reported.
        if (mOnDestroyAction != null && mAdapter != null) {
            KanbanBoard board = getBoard();
            try {
                mOnDestroyAction.accept(board, getError(getContext(), mQuestion, board));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
    }

    private void setBoard(List<KanbanItem> cards, List<KanbanColumn> groups) {
        List<KanbanColumn> columns = new ArrayList<>();
        // The main column is always at index 0 with id 0; getBoard and setMaxSelectLimit both rely
        // on that position.
        columns.add(new KanbanColumn(0, getString(R.string.kanban_main_column), cards));
        columns.addAll(groups);
        mAdapter.setKanbanData(columns);
        // Recomputed here because a restored board may already hold MaxSelect cards.
        mAdapter.setMaxSelectLimit(isMaxSelectLimit(getBoard()));
    }

    private void addColumn(String name) {
        if (TextUtils.isEmpty(name)) return;
        // Added columns get id 0 and are told apart by the new-column flag and the label, which is
        // the typed name.
        KanbanColumn column = new KanbanColumn(0, name, new ArrayList<>());
        column.setNewColumn(true);
        column.setNewColumnLabel(name);
        mAdapter.addColumn(column);
        // Scrolls to the new column, which is the last page.
        mPager.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        onChanged();
    }

    private void onChanged() {
        KanbanBoard board = getBoard();
        // The limit is updated before the change action runs, and it is updated even when no
        // action is set.
        mAdapter.setMaxSelectLimit(isMaxSelectLimit(board));
        if (mKanbanChangeAction == null) return;
        try {
            mKanbanChangeAction.accept(board);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A copy of the board, each card carrying the id of the column it is in.
     */
    private KanbanBoard getBoard() {
        List<KanbanColumn> columns = mAdapter.getKanbanData();
        List<KanbanColumn> groups = new ArrayList<>();
        // Starts at 1 to leave out the main column, whose cards go into the main-items list
        // instead.
        for (int i = 1; i < columns.size(); i++) {
            groups.add(copy(columns.get(i)));
        }
        KanbanBoard board = new KanbanBoard();
        board.setMainColumnItems(new ArrayList<>(columns.get(0).getItemList()));
        board.setKanbanColumns(groups);
        return board;
    }

    private KanbanColumn copy(KanbanColumn column) {
        List<KanbanItem> copies = new ArrayList<>();
        for (KanbanItem item : column.getItemList()) {
            // Each card is rebuilt with this column's id, whatever id it had before; cards in
            // added columns get 0, like main-column cards.
            copies.add(new KanbanItem(item.getOptionId(), column.getColumnId(), item.getItemName(), item.getFile()));
        }
        KanbanColumn copy = new KanbanColumn(column.getColumnId(), column.getName(), copies);
        copy.setNewColumn(column.isNewColumn());
        copy.setNewColumnLabel(column.getNewColumnLabel());
        return copy;
    }

    /**
     * Counts only cards in the groups; cards left in the main column are not sorted.
     */
    private static int getSortedCount(KanbanBoard board) {
        int count = 0;
        for (KanbanColumn column : board.getKanbanColumns()) {
            count += column.getItemList().size();
        }
        return count;
    }

    private boolean isMaxSelectLimit(KanbanBoard board) {
        // A MaxSelect of 0 or less means no limit; with MaxSelect 3, three sorted cards lock the
        // main column.
        return mQuestion.getMaxSelect() > 0 && getSortedCount(board) >= mQuestion.getMaxSelect();
    }

    /**
     * Null when at least one card is sorted, the total is within MinSelect..MaxSelect and every
     * group (but an empty added one) within MinSelectForGroup..MaxSelectForGroup; a bound of 0 is none.
     */
    @Nullable
    public static String getError(Context context, QuestionsData question, KanbanBoard board) {
        int sorted = getSortedCount(board);
        // With MinSelect 2 and MaxSelect 0, one sorted card fails and five pass; with MaxSelect 4,
        // five fail.
        boolean valid = sorted > 0 && sorted >= question.getMinSelect()
                && (question.getMaxSelect() <= 0 || sorted <= question.getMaxSelect());
        for (KanbanColumn column : board.getKanbanColumns()) {
            int count = column.getItemList().size();
            // An empty added column is skipped, so adding one and leaving it empty is not an
            // error. An empty question column still fails when MinSelectForGroup is 1.
            if (column.isNewColumn() && count == 0) continue;
            if (count < question.getMinSelectForGroup()
                    || question.getMaxSelectForGroup() > 0 && count > question.getMaxSelectForGroup()) {
                // There is no early return: the loop goes on, but one failing group is enough to
                // make the board invalid.
                valid = false;
            }
        }
        return valid ? null : context.getString(R.string.error_question_type_61_sort_between);
    }
}
