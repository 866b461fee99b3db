/*
 * Shows a single-choice question as a vertical list of RadioButtonView rows, with an optional
 * free-text "other" row at the end, and keeps track of the chosen option. Each row gets the
 * wrapped callback built in setOptionSelected. A tap stores the option in
 * mCurrentQuestionOptionsData, passes it on to the outer listener, then checks only the rows whose
 * option id matches through selectOne. setOptionSelected must run before setCheckboxViewData,
 * because addRadioButton hands each row whatever callback is stored at that moment. saveData and
 * restoreData carry the choice through a Draft, and isValid and showError judge it against the
 * required flag and the other-text content.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.model.Draft;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class RadioButtonQuestionView extends AbsQuestionView {

    @BindView(R.id.content)
    LinearLayout mContent;

    @BindView(R.id.text_error)
    TextView mError;

    @NonNull
    private List<RadioButtonView> mRadioButtons = new ArrayList<>();
    @Nullable
    private BiConsumer<Integer, QuestionOptionsData> mOptionSelected;
    @Nullable
    private QuestionOptionsData mCurrentQuestionOptionsData;

    public RadioButtonQuestionView(@NonNull Context context) {
        super(context);
    }

    public RadioButtonQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioButtonQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RadioButtonQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_grid_content_with_error;
    }

    @Override
    @Nullable
    Draft saveData() {
        Draft draft = new Draft(mQuestionId);
        draft.setSelectedOption(mCurrentQuestionOptionsData);
        // Returns null when no option is chosen, so an unanswered question produces no draft.
        return mCurrentQuestionOptionsData == null ? null : draft;
    }

    @Override
    void restoreData(Draft draft) {
        try {
            // A draft with no option clears the current choice and returns, leaving the rows as
            // they were.
            mCurrentQuestionOptionsData = draft.getSelectedOption();
            if (mCurrentQuestionOptionsData == null) {
                return;
            }
            for (RadioButtonView button : mRadioButtons) {
                // Each row checks itself only when its option id matches, and the other row also
                // reveals its text box when the id is -1.
                button.restore(mCurrentQuestionOptionsData.getOptionId(), mCurrentQuestionOptionsData.getOptionText());
            }
            if (mOptionSelected != null) {
                // Runs the wrapped callback, so the outer listener learns of the restored answer
                // and selectOne re-applies the checks and clears errors.
                mOptionSelected.accept(mQuestionId, mCurrentQuestionOptionsData);
            }
            mContent.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isValid() {
        // An optional question is always valid. A required one needs a chosen option whose text is
        // neither empty nor the default other-text string.
        return !mIsRequired || isCurrentQuestionOptionsValid();
    }

    @Override
    public void showError(@Nullable String message) {
        // A null message clears every error state, including the error on the other row's text
        // box.
        if (message == null) {
            mError.setVisibility(GONE);
            mContent.setBackground(mNormalBg);
            showOtherTextError(null);
        } else {
            // An empty message keeps the label hidden but still marks the background when nothing
            // is chosen.
            mError.setVisibility(TextUtils.isEmpty(message) ? GONE : VISIBLE);
            if (mCurrentQuestionOptionsData == null) {
                mContent.setBackground(mErrorBg);
                mError.setText(message);
            } else {
                mError.setVisibility(GONE);
                mContent.setBackground(mNormalBg);
                if (isOtherTextEmpty()) {
                    showOtherTextError(getContext().getString(R.string.error_question_type_4_other_text));
                }
            }
        }
    }

    public void setOptionSelected(@Nullable BiConsumer<Integer, QuestionOptionsData> optionSelected) {
        // Stores the choice first, then runs the outer listener, then selectOne redraws the
        // checks. data must not be null, since its option id is read.
        mOptionSelected = (id, data) -> {
            mCurrentQuestionOptionsData = data;
            if (optionSelected != null) {
                optionSelected.accept(id, mCurrentQuestionOptionsData);
            }
            selectOne(data.getOptionId());
        };
    }

    /**
     * Clears the child views and mRadioButtons, so only the current buttons receive selectOne and
     * restore calls.
     */
    public void setCheckboxViewData(@NonNull List<QuestionOptionsData> options, boolean hasOtherTextBox) {
        mContent.removeAllViews();
        mRadioButtons.clear();
        for (QuestionOptionsData data : options) {
            addRadioButton(mQuestionId, data, false);
        }
        // The other row is appended last and is the only row flagged as an other text box.
        if (hasOtherTextBox) {
            QuestionOptionsData otherOption = new QuestionOptionsData();
            // -1 marks the free-text "other" option
            otherOption.setOptionId(-1);
            otherOption.setOptionText(getContext().getString(R.string.response_default_other_text_box));
            addRadioButton(mQuestionId, otherOption, true);
        }
    }

    private void addRadioButton(int questionId, QuestionOptionsData data, boolean isOtherTextBox) {
        // Inflated without a parent, so the layout root's layout_ attributes are not applied and
        // addView supplies default params.
        RadioButtonView button = (RadioButtonView) LayoutInflater.from(getContext()).inflate(R.layout.view_inflate_rediobutton, null);
        if (button == null) {
            return;
        }
        button.setQuestionId(questionId);
        // Passes the callback stored now; a later setOptionSelected call does not reach rows that
        // already exist.
        button.setQuestionOptionsData(data, mOptionSelected);
        button.setOtherTextBox(isOtherTextBox);
        mRadioButtons.add(button);
        mContent.addView(button);
    }

    private void selectOne(int optionId) {
        for (RadioButtonView view : mRadioButtons) {
            view.setChecked(optionId);
        }
        // A new choice resolves the "nothing chosen" error, so all errors are cleared. An
        // other-text error comes back on the next showError call that has a message.
        showError(null);
    }

    private boolean isCurrentQuestionOptionsValid() {
        return mCurrentQuestionOptionsData != null && !isOtherTextEmpty();
    }

    private boolean isOtherTextEmpty() {
        // Returns false when nothing is chosen, which is why isCurrentQuestionOptionsValid does
        // its own null check. For example, picking the other row without typing keeps the
        // placeholder text, so it counts as empty.
        return mCurrentQuestionOptionsData != null &&
                (TextUtils.isEmpty(mCurrentQuestionOptionsData.getOptionText())
                        || mCurrentQuestionOptionsData.getOptionText().equals(getContext().getString(R.string.response_default_other_text_box)));
    }

    /**
     * Only rows flagged as other text boxes receive the message; null clears their error.
     */
    private void showOtherTextError(@Nullable String message) {
        for (RadioButtonView view : mRadioButtons) {
            if (view.isOtherTextBox()) {
                view.showError(message);
            }
        }
    }

}
