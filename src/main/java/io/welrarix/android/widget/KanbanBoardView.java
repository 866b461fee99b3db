/*
 * Kanban sorting question. A button opens a KanbanDialog for the current questions data, and the
 * board and error the dialog returns become the answer. Each result goes to an optional listener
 * with the question id, is saved as a draft and is shown as an error. Restoring a draft recomputes
 * the error only if setQuestionsData was called first.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.model.Draft;
import io.welrarix.android.model.KanbanBoard;
import io.welrarix.android.view.dialog.KanbanDialog;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.reactivex.functions.BiConsumer;

public class KanbanBoardView extends AbsQuestionView {
	@Nullable
	private KanbanBoard mKanbanBoard;
	@Nullable
	private QuestionsData mQuestionsData;
	@Nullable
	private BiConsumer<Integer, KanbanBoard> mKanbanChangeAction;
	@BindView(R.id.btn_sort_card)
	HatchTankButton mSortBtn;
	@BindView(R.id.text_error)
	TextView mError;
	/**
	 * Non-null means invalid; it starts as the "sort between" message, so the question is invalid
	 * until the dialog or a restored draft gives a null error.
	 */
	private String mErrorText;

	public KanbanBoardView(@NonNull Context context) {
		super(context);
	}

	public KanbanBoardView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public KanbanBoardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Nullable
	@Override
	Draft saveData() {
		// The draft carries only the question id and the current board, which may be null.
		Draft draft = new Draft(mQuestionId);
		draft.setKanbanBoard(mKanbanBoard);
		return draft;
	}

	@Override
	void restoreData(Draft draft) {
		mKanbanBoard = draft.getKanbanBoard();
		// Without both a board and questions data the error is left unchanged, so a fresh view
		// stays invalid.
		if(mKanbanBoard == null || mQuestionsData == null) return;
		mErrorText = KanbanDialog.getError(getContext(), mQuestionsData, mKanbanBoard);
		try {
			// Listener exceptions are printed and swallowed, so a failing listener does not abort
			// the restore.
			if(mKanbanChangeAction != null) mKanbanChangeAction.accept(mQuestionId, mKanbanBoard);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean isValid() {
		return mErrorText == null;
	}

	@Override
	public void showError(@Nullable String message) {
		// A null or empty message hides the error line; null text is replaced by an empty string.
		mError.setVisibility(TextUtils.isEmpty(message) ? GONE : VISIBLE);
		mError.setText(message == null ? "" : message);
	}

	@Override
	protected void onViewCreated() {
		mErrorText = getContext().getString(R.string.error_question_type_61_sort_between);
		// The lambda reads mQuestionsData when it runs, so data set after this call is still the
		// data passed to the dialog.
		mSortBtn.onResume(() -> showKanbanBoard(mQuestionsData));
	}

	public void setQuestionsData(QuestionsData data) {
		mQuestionsData = data;
	}

	public void setKanbanChangeAction(@Nullable BiConsumer<Integer, KanbanBoard> action) {
		mKanbanChangeAction = action;
	}

	private void showKanbanBoard(QuestionsData questionsData) {
		// Any shown error is cleared before the dialog opens; the destroy callback shows the new
		// one.
		showError(null);
		AppCompatActivity activity = (AppCompatActivity) getContext();
		if(activity == null) return;
		KanbanDialog dialog = KanbanDialog.newInstance(questionsData);
		dialog.setKanbanChangeAction(kanbanBoard -> {
			mKanbanBoard = kanbanBoard;
			if(mKanbanChangeAction != null) mKanbanChangeAction.accept(mQuestionId, kanbanBoard);
		});
		// On dialog creation the stored draft for this question overwrites mKanbanBoard, so the
		// dialog starts from the last saved board rather than the in-memory one.
		dialog.setOnCreateAction(() -> {
			mKanbanBoard = getDraft();
			if(mKanbanBoard != null) dialog.restoreKanbanBoard(mKanbanBoard);
		});
		// On close, the board and error are stored, the listener is told, a draft is saved and the
		// error is displayed, in that order.
		dialog.setOnDestroyAction((kanbanBoard, error) -> {
			mKanbanBoard = kanbanBoard;
			mErrorText = error;
			if(mKanbanChangeAction != null) mKanbanChangeAction.accept(mQuestionId, kanbanBoard);
			addDraft(kanbanBoard);
			showError(error);
		});
		dialog.show(activity.getSupportFragmentManager(), KanbanDialog.class.getSimpleName());
	}

	private void addDraft(KanbanBoard kanbanBoard) {
		final Draft draft = new Draft(mQuestionId);
		draft.setKanbanBoard(kanbanBoard);
		addDraft(draft);
	}

	@Nullable
	private KanbanBoard getDraft() {
		// Returns the board of the first stored draft whose id matches, or null when none does.
		for(Draft draft : PreferencesManager.getInstance().getDraftQuestionData()) {
			if(draft.getQuestionId() == mQuestionId) {
				return draft.getKanbanBoard();
			}
		}
		return null;
	}

	@Override
	protected int getLayout() {
		return R.layout.view_question_kanban_board;
	}
}
