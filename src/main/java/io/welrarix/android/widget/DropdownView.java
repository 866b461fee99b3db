/*
 * Spinner-based question whose first entry is a hint meaning no answer. A selection is stored,
 * reported to the listener with the question id and clears any shown error. saveData and
 * restoreData map between the selected option and a Draft by option id. isValid requires a
 * selection only when the question is required. setQuestionOptions must be called before
 * restoreData or any selection.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.model.Draft;
import io.welrarix.android.view.adapter.QuestionDropdownAdapter;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.reactivex.functions.BiConsumer;

import java.util.List;

public class DropdownView extends AbsQuestionView implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.spinner)
    AppCompatSpinner mSpinner;

    @BindView(R.id.text_error)
    TextView mError;

    @BindDrawable(R.drawable.bg_dropdown)
    Drawable mNormalBg;

    @BindDrawable(R.drawable.bg_dropdown_error)
    Drawable mErrorBg;

    private QuestionDropdownAdapter mAdapter;
    private List<QuestionOptionsData> mQuestionOptions;
    private QuestionOptionsData mSelectedOptionsData;
    private BiConsumer<Integer, QuestionOptionsData> mQuestionOptionsSelected;

    public DropdownView(@NonNull Context context) {
        super(context);
    }

    public DropdownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DropdownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onViewCreated() {
        mNormalBg = getResources().getDrawable(R.drawable.bg_dropdown);
        mErrorBg = getResources().getDrawable(R.drawable.bg_dropdown_error);
    }

    @Nullable
    @Override
    Draft saveData() {
        // An unanswered dropdown produces no draft.
        if (mSelectedOptionsData == null) {
            return null;
        }

        Draft draft = new Draft(mQuestionId);
        draft.setOptionId(mSelectedOptionsData.getOptionId());

        return draft;
    }

    @Override
    void restoreData(Draft draft) {
        // The loop does not stop at the first match, so if option ids repeat the last matching
        // position wins.
        for (int i = 0; i < mQuestionOptions.size(); i++) {
            if (mQuestionOptions.get(i).getOptionId() == draft.getOptionId()) {
                mSpinner.setSelection(i, true);
            }
        }
    }

    @Override
    public boolean isValid() {
        return !mIsRequired || mSelectedOptionsData != null;
    }

    @Override
    public void showError(@Nullable String text) {
        // Null clears the error state. Any non-null text, even "", switches to the error
        // background; "" only hides the message line.
        if (text == null) {
            mError.setVisibility(GONE);
            mSpinner.setBackground(mNormalBg);
        } else {
            mError.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
            mSpinner.setBackground(mErrorBg);
        }

        mError.setText(text);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_dropdown;
    }

    public void setQuestionOptionsSelected(BiConsumer<Integer, QuestionOptionsData> questionOptionsSelected) {
        this.mQuestionOptionsSelected = questionOptionsSelected;
    }

    public void setQuestionOptions(@NonNull List<QuestionOptionsData> questionOptions) {
        // Position 0 holds the hint entry, which means "nothing selected"
        questionOptions.add(0, new QuestionOptionsData(getContext().getString(R.string.response_dropdown_hint)));

        this.mQuestionOptions = questionOptions;
        this.mAdapter = new QuestionDropdownAdapter(getContext().getApplicationContext()
                , R.layout.item_dropdown_adapter, questionOptions);

        mSpinner.setOnItemSelectedListener(this);
        mSpinner.setAdapter(mAdapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Position 0 is the hint, so choosing it clears the answer and reports null to the
            // listener.
            mSelectedOptionsData = position != 0 ? mQuestionOptions.get(position) : null;
            // If no listener was set, this call throws inside the try. The exception is printed,
            // and showError(null) is skipped, so an error shown earlier stays visible.
            mQuestionOptionsSelected.accept(mQuestionId, mSelectedOptionsData);
            showError(null);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
