/*
 * A row of single-choice items built from column data, where a click marks that column as current,
 * tells the caller and then checks only the clicked item. setColumnSelectAction prepares the
 * shared click consumer, and setColumnData hands it to each item it inflates, so the action must
 * be set first for items to report clicks. The initial checks come from the given answers.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.domain.model.project.activities.QuestionColumnsData;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class RadioButtonGridView extends AbsWidgetView {

    @BindView(R.id.content)
    LinearLayout mContent;

    @Nullable
    private Consumer<QuestionColumnsData> mColumnSelected;

    @NonNull
    private List<RadioButtonGridItemView> mRadioButtons = new ArrayList<>();

    @Nullable
    private QuestionColumnsData mCurrentColumnData;


    public RadioButtonGridView(@NonNull Context context) {
        super(context);
    }

    public RadioButtonGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioButtonGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RadioButtonGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setColumnSelectAction(@Nullable Consumer<QuestionColumnsData> action) {

        // Order inside the consumer: the current column is stored first, then the caller's action
        // sees it, and only then are the items updated.
        mColumnSelected = columnsData -> {
            mCurrentColumnData = columnsData;

            if (action != null) {
                action.accept(mCurrentColumnData);
            }

            selectOne(columnsData.getColumnId());
        };
    }

    /**
     * Rebuilds the visible items and the tracked button list, so selectOne only updates the
     * current items.
     */
    public void setColumnData(
            @NonNull List<QuestionColumnsData> columnData,
            @NonNull List<QuestionColumnsData> answers
    ) {
        mContent.removeAllViews();
        mRadioButtons.clear();
        for (QuestionColumnsData columnsData : columnData) {
            addRadioButton(columnsData, answers);
        }
    }


    @SuppressLint("InflateParams")
    private void addRadioButton(
            QuestionColumnsData columnsData,
            @NonNull List<QuestionColumnsData> answers
    ) {

        // Inflated with no parent, so the layout root must be a RadioButtonGridItemView or the
        // cast fails; addView below attaches it.
        RadioButtonGridItemView radioButtonView = (RadioButtonGridItemView) LayoutInflater.
                from(getContext())
                .inflate(R.layout.view_inflate_grid_item_rediobutton, null);

        if (radioButtonView == null) {
            return;
        }

        radioButtonView.setColumnData(columnsData, mColumnSelected);
        // Example: with columns 5, 7 and 9 and answers holding column 7, item 7 receives 7 and is
        // checked, while 5 and 9 receive -1 and stay unchecked; answers do not set
        // mCurrentColumnData.
        radioButtonView.setChecked(getSelectedRadioButton(columnsData.getColumnId(), answers));

        mRadioButtons.add(radioButtonView);

        mContent.addView(radioButtonView);
    }


    /**
     * Each item compares the id with its own column, so only the item with that id ends up
     * checked.
     */
    private void selectOne(int columnId) {
        for (RadioButtonGridItemView button : mRadioButtons) {
            button.setChecked(columnId);
        }
    }


    // Returns the column id when it is among the answers, otherwise -1.
    private int getSelectedRadioButton(
            int columnId,
            @Nullable List<QuestionColumnsData> answers
    ) {
        // A null answers list is treated as empty, so every column starts unchecked.
        if (answers == null) {
            answers = new ArrayList<>();
        }

        for (QuestionColumnsData columnsData : answers) {
            if (columnsData.getColumnId() == columnId) {
                return columnId;
            }
        }

        return -1;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_grid_content_with_error;
    }
}
