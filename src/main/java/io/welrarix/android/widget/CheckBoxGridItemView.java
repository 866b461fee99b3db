/*
 * A CheckBoxView tied to one grid column: setColumnData stores the column and the row's callback,
 * labels the option and subscribes to clicks. Checking a box always goes through setSelected,
 * which sets the checkbox and then reports the new state and column to the callback. Unchecking
 * through setChecked(false) skips that report. setColumnData has to run before isExclusive or any
 * click.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.domain.model.project.activities.QuestionColumnsData;
import io.reactivex.functions.BiConsumer;

/**
 * One checkbox of a grid row, reporting its column and state to the row on every change.
 */
public class CheckBoxGridItemView extends CheckBoxView {

    @Nullable
    private BiConsumer<Boolean, QuestionColumnsData> mColumnSelectedAction;
    private QuestionColumnsData mColumnsData;

    public CheckBoxGridItemView(@NonNull Context context) {
        super(context);
    }

    public CheckBoxGridItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxGridItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("CheckResult")
    public void setColumnData(@NonNull QuestionColumnsData columnsData,
                              @Nullable BiConsumer<Boolean, QuestionColumnsData> columnSelectedAction) {
        mColumnsData = columnsData;
        mColumnSelectedAction = columnSelectedAction;
        mTextOption.setText(columnsData.getColumnText());
        setClickable(true);
        setFocusable(true);
        // A click toggles an enabled box: checked becomes false and unchecked becomes true. On a
        // disabled box the result is always false, so a click there unchecks it and reports false.
        RxView.clicks(this).subscribe(o -> setSelected(mCheckBoxOption.isEnabled() && !isChecked()));
    }

    /**
     * Restores a saved state; a checked column is reported too, so the row keeps it in its selection.
     */
    public void setChecked(boolean checked) {
        // Only the checked case reports; unchecking sets the box silently.
        if (checked) setSelected(true);
        else mCheckBoxOption.setChecked(false);
    }

    @Override
    public boolean isExclusive() {
        return mColumnsData.isExclusive();
    }

    @Override
    public void setSelected(boolean selected) {
        mCheckBoxOption.setChecked(selected);
        // The checkbox changes even when no callback is set.
        if (mColumnSelectedAction == null) return;
        try {
            // BiConsumer.accept declares Exception; it is printed and swallowed, so the box keeps
            // its new state.
            mColumnSelectedAction.accept(selected, mColumnsData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
