/*
 * Builds a vertical list of grid checkbox items from column data and keeps a list of selected
 * columns, which it reports to one consumer after every change. Each item gets a callback that
 * knows whether its column is exclusive. Choosing an exclusive column unchecks every non-exclusive
 * item and makes that column the only selection. Choosing a normal column unchecks exclusive items
 * and drops the exclusive entry. setColumnData rebuilds the items and sets their initial checked
 * state from the given selection.
 */
package io.welrarix.android.widget;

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
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CheckboxGridView extends AbsWidgetView {

    @BindView(R.id.content)
    LinearLayout mContent;

    @Nullable
    private Consumer<List<QuestionColumnsData>> mCheckBoxSelectedData;
    /**
     * Only item callbacks fill this list; setColumnData marks items as checked but does not add
     * them here.
     */
    private List<QuestionColumnsData> mSelectedData = new ArrayList<>();
    private List<CheckBoxGridItemView> mCheckBoxes = new ArrayList<>();

    public CheckboxGridView(@NonNull Context context) {
        super(context);
    }

    public CheckboxGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckboxGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CheckboxGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @NonNull
    private BiConsumer<Boolean, QuestionColumnsData> getColumnSelectedAction(boolean exclusive) {
        // Example: with columns A and B selected, checking exclusive column X unchecks A and B and
        // leaves the list as [X]. Checking A after that unchecks X and removes it, giving [A].
        return (aBoolean, data) -> {
            if (aBoolean && exclusive) {
                cleanNotExclusive();
                mSelectedData.clear();
                mSelectedData.add(data);
            } else if (aBoolean && !exclusive) {
                cleanExclusive();
                // Drops the exclusive entry if one is held; getExclusive returns null when there
                // is none.
                mSelectedData.remove(getExclusive());
                mSelectedData.add(data);
            } else if (!aBoolean) {
                mSelectedData.remove(data);
            }

            // The consumer receives the live list, not a copy, so later changes show through it.
            if (mCheckBoxSelectedData != null) {
                mCheckBoxSelectedData.accept(mSelectedData);
            }
        };
    }

    private void cleanNotExclusive() {
        for (CheckBoxGridItemView checkBoxView : mCheckBoxes) {
            if (!checkBoxView.isExclusive()) {
                checkBoxView.setSelected(false);
            }
        }
    }

    private void cleanExclusive() {
        for (CheckBoxGridItemView checkBoxView : mCheckBoxes) {
            if (checkBoxView.isExclusive()) {
                checkBoxView.setSelected(false);
            }
        }
    }

    /**
     * Returns the first exclusive entry in the selection, or null.
     */
    @Nullable
    private QuestionColumnsData getExclusive() {
        for (QuestionColumnsData data : mSelectedData) {
            if (data.isExclusive()) {
                return data;
            }
        }
        return null;
    }


    public void setCheckBoxSelectAction(@Nullable Consumer<List<QuestionColumnsData>> selectAction) {
        mCheckBoxSelectedData = selectAction;
    }

    /**
     * mCheckBoxes is cleared with the views, so the exclusivity loops only see the current items.
     */
    public void setColumnData(@NonNull List<QuestionColumnsData> columnsData, @Nullable List<QuestionColumnsData> selectedColumnsData) {
        mContent.removeAllViews();
        mCheckBoxes.clear();
        for (QuestionColumnsData data : columnsData) {
            CheckBoxGridItemView checkBox = addCheckBox(data);
            if (checkBox != null) {
                // getSelectedCheckBox returns the column id on a match and -1 otherwise, so a
                // column starts checked when its id is in the selected list. A null list checks
                // nothing.
                checkBox.setChecked(getSelectedCheckBox(data.getColumnId(), selectedColumnsData) != -1);
                mContent.addView(checkBox);
                mCheckBoxes.add(checkBox);
            }
        }
    }

    @Nullable
    private CheckBoxGridItemView addCheckBox(QuestionColumnsData data) {
        // Inflates without a parent, so the layout root's own layout params are not applied; the
        // caller adds the item to mContent.
        CheckBoxGridItemView checkBoxView = (CheckBoxGridItemView) LayoutInflater.from(getContext())
                .inflate(R.layout.view_inflate_grid_checkbox, null);
        if (checkBoxView == null)
            return null;

        checkBoxView.setColumnData(data, getColumnSelectedAction(data.isExclusive()));

        return checkBoxView;
    }

    private int getSelectedCheckBox(int columnId, @Nullable List<QuestionColumnsData> selectedColumnsData) {
        final List<QuestionColumnsData> list = selectedColumnsData == null ? new ArrayList<>() : selectedColumnsData;
        for (QuestionColumnsData questionColumnsData : list) {
            if (questionColumnsData.getColumnId() == columnId)
                return columnId;
        }
        return -1;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_question_checkboxes;
    }
}
