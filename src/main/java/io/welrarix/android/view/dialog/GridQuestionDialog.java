/*
 * Shows a dialog with a grid of answer columns for one option of a question, and reports the
 * columns the user picked. newInstance stores the grid mode, the question and the preselected
 * columns in the arguments. The caller then sets the listener and option id, which are plain
 * fields and are not saved. onViewCreated picks one of three grid widgets by mode, hands it the
 * question's columns and the preselection, and receives each change through update. update
 * replaces mColumns and enables Save only while mColumns holds something. Save passes mColumns and
 * the option id to the listener and dismisses; Cancel only dismisses.
 */
package io.welrarix.android.view.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.widget.CheckboxGridView;
import io.welrarix.android.widget.GridQuestionView;
import io.welrarix.android.widget.RadioButtonGridView;
import io.welrarix.android.widget.TextBoxGridView;
import io.welrarix.domain.model.project.activities.QuestionColumnsData;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.activities.QuestionsData;

import java.util.ArrayList;
import java.util.List;

public class GridQuestionDialog extends DialogFragment {

    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    public static final String MODE = "mode";
    public static final String QUESTION = "question";
    public static final String SELECTED = "selectedItems";

    @BindView(R.id.radioButtonGridView) RadioButtonGridView radioButtonGridView;
    @BindView(R.id.checkboxGridView) CheckboxGridView checkboxGridView;
    @BindView(R.id.textBoxGridView) TextBoxGridView textBoxGridView;

    @BindView(R.id.gridDialogTitle) TextView gridDialogTitle;
    @BindView(R.id.btnCancel) TextView btnCancel;
    @BindView(R.id.btnSave) TextView btnSave;

    /**
     * The question and the list go in as Serializable values; an ArrayList is required because the
     * list type must be Serializable.
     */
    public static GridQuestionDialog newInstance(int mode, QuestionsData question,
                                                 ArrayList<QuestionColumnsData> selectedItems) {
        Bundle args = new Bundle();
        args.putInt(MODE, mode);
        args.putSerializable(QUESTION, question);
        args.putSerializable(SELECTED, selectedItems);

        GridQuestionDialog fragment = new GridQuestionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the grid's latest selection and is filled only through update.
     */
    private List<QuestionColumnsData> mColumns = new ArrayList<>();
    private List<QuestionColumnsData> mSelectedItems = new ArrayList<>();
    private GridQuestionDialogListener mListener;
    /**
     * Matched against the question's option ids to find the title, and returned with the result;
     * it stays 0 if setOptionId is never called.
     */
    private int mOptionId;

    public void setListener(GridQuestionDialogListener listener) {
        mListener = listener;
    }

    public void setOptionId(int optionId) {
        mOptionId = optionId;
    }

    /**
     * A dialog restored after its screen was recreated has lost its listener and option id, so it
     * is closed instead of shown.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mListener == null) {
            // Turning dialog display off before dismissing keeps a dialog window from being shown
            // for a fragment that is about to close.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_inflate_grid_picker, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing mode reads as -1, which stops the setup below.
            int mode = arguments.getInt(MODE, -1);
            QuestionsData question = (QuestionsData) arguments.getSerializable(QUESTION);
            // The preselection comes from the arguments, replacing the empty initial list, and is
            // passed to the chosen grid as its starting state.
            mSelectedItems = (List<QuestionColumnsData>) arguments.getSerializable(SELECTED);
            // Without a mode or a question nothing is wired, so neither button reacts.
            if (mode == -1 || question == null) return;

            RxView.clicks(btnCancel)
                    .doOnNext(__ -> dismiss())
                    .subscribe();
            RxView.clicks(btnSave)
                    .doOnNext(__ -> onClick())
                    .subscribe();

            // mColumns is filled only through update, so on a fresh instance Save starts disabled.
            btnSave.setEnabled(!mColumns.isEmpty());
            // getTitle returns null when no option matches mOptionId, and the title view is then
            // removed from the layout.
            String title = getTitle(question);
            gridDialogTitle.setText(title);
            gridDialogTitle.setVisibility(title != null ? View.VISIBLE : View.GONE);
            // grid modes: 101 = radio buttons, 102 = checkboxes, 103 = text boxes
            switch (mode) {
                // A mode other than these three leaves every grid without data.
                case GridQuestionView.MODE_SINGLE:
                    radioButtonGridView.setColumnSelectAction(this::update);
                    radioButtonGridView.setColumnData(question.getQuestionColumns(), mSelectedItems);
                    break;
                case GridQuestionView.MODE_MULTIPLE:
                    checkboxGridView.setCheckBoxSelectAction(this::update);
                    checkboxGridView.setColumnData(question.getQuestionColumns(), mSelectedItems);
                    break;
                case GridQuestionView.MODE_TEXT_BOX:
                    textBoxGridView.setColumnSelectedAction(this::update);
                    textBoxGridView.setColumnData(question.getQuestionColumns(), mSelectedItems);
                    break;
            }
        }
    }

    @Nullable
    private String getTitle(QuestionsData question) {
        for (QuestionOptionsData t : question.getQuestionOptions()) {
            if (t.getOptionId() == mOptionId) {
                return t.getOptionText();
            }
        }
        return null;
    }

    /**
     * Single-choice grids report one column, which replaces any earlier choice.
     */
    private void update(QuestionColumnsData column) {
        mColumns.clear();
        mColumns.add(column);
        btnSave.setEnabled(!mColumns.isEmpty());
    }

    /**
     * Multi-choice and text grids report a whole list. Its entries are copied into mColumns, and
     * an empty list disables Save.
     */
    private void update(List<QuestionColumnsData> columns) {
        mColumns.clear();
        mColumns.addAll(columns);
        btnSave.setEnabled(!mColumns.isEmpty());
    }

    @Override
    public void onResume() {
        // Before super.onResume the window is made full width and as tall as its content. It also
        // resizes for the soft keyboard, so text-box cells stay visible while typing.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        super.onResume();
    }

    private void onClick() {
        // Without a listener, Save does nothing and the dialog stays open.
        if (mListener == null) return;
        // The listener receives mColumns itself, not a copy.
        mListener.onDataPicked(mColumns, mOptionId);
        dismiss();
    }

    /**
     * Receives the picked columns together with the option id that was set on the dialog.
     */
    public interface GridQuestionDialogListener {
        void onDataPicked(@NonNull List<QuestionColumnsData> columns, int optionId);
    }
}
