/*
 * One selectable column item. It shows a column's text, hands that column's data to a consumer
 * when clicked, and checks its radio button only when given its own column id.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.domain.model.project.activities.QuestionColumnsData;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class RadioButtonGridItemView extends RadioButtonView {

    public RadioButtonGridItemView(@NonNull Context context) {
        super(context);
    }

    public RadioButtonGridItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioButtonGridItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    private Consumer<QuestionColumnsData> mColumnSelectedAction;

    private QuestionColumnsData mColumnsData;


    /**
     * Must be called before clicks or setChecked are used, since both read mColumnsData; the
     * consumer given here is stored as is, so a later change to the caller's field does not reach
     * this item.
     */
    public void setColumnData(
            @NonNull QuestionColumnsData columnsData,
            @Nullable Consumer<QuestionColumnsData> columnSelectedAction
    ) {
        mColumnsData = columnsData;
        mColumnSelectedAction = columnSelectedAction;

        mTextOption.setText(columnsData.getColumnText());
        setClickable(true);
        setFocusable(true);
        RxView.clicks(this).doOnNext(o -> click()).subscribe();
    }

    @Override
    public void setChecked(int columnId) {
        // Any other id, for example -1, unchecks this item, which is how selecting one column
        // clears the rest.
        boolean isChecked = columnId == mColumnsData.getColumnId();

        mRadioOption.setChecked(isChecked);
    }

    private void click() throws Exception {
        // Clicks that arrive before a consumer is set are logged and ignored.
        if(mColumnSelectedAction == null) {
            Timber.e("ColumnSelectedAction is NULL");
            return;
        }

        mColumnSelectedAction.accept(mColumnsData);
    }
}
