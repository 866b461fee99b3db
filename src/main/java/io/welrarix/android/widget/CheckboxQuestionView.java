/*
 * Renders a multiple-choice question as a list of CheckBoxView rows, with an optional free-text
 * other option at the end, and keeps the selected options, their count and the error display in
 * step. setCheckboxViewData sets the allowed count range and builds the rows. Each row gets a
 * callback that edits mSelectedData according to the option's exclusivity and then calls update.
 * update recounts, reports the question id and selection to the listener, disables unchecked rows
 * once the maximum is reached, and hides any error. saveData and restoreData move the selection to
 * and from a Draft, and isValid and showError check and explain the count and other-text rules.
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
import java.util.Iterator;
import java.util.List;

@SuppressLint("InflateParams")
public class CheckboxQuestionView extends AbsQuestionView {

    @BindView(R.id.content)
    LinearLayout mContent;

    @BindView(R.id.text_error)
    TextView mError;

    /**
     * Inclusive bounds on the selection count, set by setCheckboxViewData; only update refreshes
     * mCurrentSelectCount.
     */
    private int mMinSelectCount;
    private int mMaxSelectCount;
    private int mCurrentSelectCount;

    @Nullable
    private BiConsumer<Integer, List<QuestionOptionsData>> mCheckBoxSelectedData;
    private List<QuestionOptionsData> mSelectedData = new ArrayList<>();
    private List<CheckBoxView> mCheckBoxes = new ArrayList<>();

    public CheckboxQuestionView(@NonNull Context context) {
        super(context);
    }

    public CheckboxQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckboxQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CheckboxQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    @Nullable
    Draft saveData() {
        // Returns null instead of a draft when there is no list; an empty list still gives a
        // draft.
        Draft draft = new Draft(mQuestionId);
        draft.setSelectedOptions(mSelectedData);
        return mSelectedData == null ? null : draft;
    }

    @Override
    void restoreData(Draft draft) {
        try {
            mSelectedData = draft.getSelectedOptions();
            // Each row gets the saved option with its id, or null if there is none, in which case
            // restore leaves that row unchanged.
            for (CheckBoxView checkBoxView : mCheckBoxes) {
                checkBoxView.restore(getQuestionOption(checkBoxView.getOptionId()));
            }
            update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    private BiConsumer<Boolean, QuestionOptionsData> getOptionSelectedAction(boolean exclusive) {
        // Unchecking other rows calls their setSelected(false). That re-enters this callback with
        // false and removes those rows one by one, before the list is cleared or the new option is
        // added.
        return (aBoolean, data) -> {
            if (aBoolean && exclusive) {
                cleanNotExclusive();
                mSelectedData.clear();
                mSelectedData.add(data);
            } else if (aBoolean && !exclusive) {
                cleanExclusive();
                mSelectedData.remove(getExclusive());
                // Keeps one entry per option id, because the same option can be reported as
                // checked again, for example on each text change in the other row.
                removeDuplicate(data.getOptionId());
                mSelectedData.add(data);
            } else if (!aBoolean) {
                mSelectedData.remove(data);
            }

            update();
        };
    }

    private void cleanNotExclusive() {
        for (CheckBoxView checkBoxView : mCheckBoxes) {
            if (!checkBoxView.isExclusive()) {
                checkBoxView.setSelected(false);
            }
        }
    }

    private void cleanExclusive() {
        for (CheckBoxView checkBoxView : mCheckBoxes) {
            if (checkBoxView.isExclusive()) {
                checkBoxView.setSelected(false);
            }
        }
    }

    @Nullable
    private QuestionOptionsData getExclusive() {
        for (QuestionOptionsData data : mSelectedData) {
            if (data.isExclusive()) {
                return data;
            }
        }
        return null;
    }

    /**
     * Every selection change ends here, so the listener gets the current list and any error on
     * screen is cleared.
     */
    private void update() throws Exception {
        mCurrentSelectCount = mSelectedData.size();

        if (mCheckBoxSelectedData != null) {
            mCheckBoxSelectedData.accept(mQuestionId, mSelectedData);
        }

        checkAndDisable();
        hideError();
    }

    private void removeDuplicate(int optionId) {
        Iterator<QuestionOptionsData> iterator = mSelectedData.iterator();
        while (iterator.hasNext()) {
            final QuestionOptionsData next = iterator.next();
            if (next.getOptionId() == optionId) {
                iterator.remove();
            }
        }
    }

    public void setCheckBoxSelected(@Nullable BiConsumer<Integer, List<QuestionOptionsData>> selectAction) {
        mCheckBoxSelectedData = selectAction;
    }

    @Override
    public boolean isValid() {
        // Only required questions can fail. Example: with a range of 1 to 3, zero or four
        // selections fail, and so does a checked other row whose text is empty or still the
        // default hint.
        if (mIsRequired && (mCurrentSelectCount < mMinSelectCount
                || mCurrentSelectCount > mMaxSelectCount
                || isOtherTextActive() && isOtherTextEmpty()))
            return false;

        return true;
    }

    @Override
    public void showError(@Nullable String error) {
        if (error == null) {
            mError.setVisibility(GONE);
            mContent.setBackground(mNormalBg);
            showOtherTextError(null);
        } else if (isOtherTextActive() && isOtherTextEmpty()) {
            mError.setVisibility(GONE);
            mContent.setBackground(mNormalBg);
            showOtherTextError(getContext().getString(R.string.error_question_type_4_other_text));
        } else {
            showOtherTextError(null);
            // The background switches to the error look even when the error string is empty and
            // the message stays hidden.
            mError.setVisibility(TextUtils.isEmpty(error) ? GONE : VISIBLE);
            mContent.setBackground(mErrorBg);
            // Equal bounds use the one-value message, for example exactly 2; different bounds use
            // the range message, for example 1 to 3.
            String message = mMinSelectCount != mMaxSelectCount
                    ? getContext().getString(R.string.error_question_type_5_2_arg, mMinSelectCount, mMaxSelectCount)
                    : getContext().getString(R.string.error_question_type_5_1_arg, mMaxSelectCount);
            mError.setText(message);
        }
    }

    public void setCheckboxViewData(@NonNull List<QuestionOptionsData> optionsData, int minSelectCnt, int maxSelectCnt, boolean isOption) {
        mMinSelectCount = minSelectCnt;
        mMaxSelectCount = maxSelectCnt;

        // Old rows are removed from both the layout and mCheckBoxes; addCheckBox adds each new row
        // to mCheckBoxes.
        mContent.removeAllViews();
        mCheckBoxes.clear();
        for (QuestionOptionsData data : optionsData) {
            CheckBoxView checkBox = addCheckBox(data);
            if (checkBox != null) {
                mContent.addView(checkBox);
            }
        }

        if (isOption) {
            // The added other option has id -1, which CheckBoxView treats as the free-text option,
            // and starts with the default hint as its text.
            QuestionOptionsData other = new QuestionOptionsData();
            other.setOptionId(-1);
            other.setOptionText(getContext().getString(R.string.response_default_other_text_box));
            CheckBoxView checkBox = addCheckBox(other);
            mContent.addView(checkBox);
        }
    }


    @Nullable
    private QuestionOptionsData getQuestionOption(int optionId) {
        for (QuestionOptionsData data : mSelectedData) {
            if (data.getOptionId() == optionId)
                return data;
        }

        return null;
    }

    @Nullable
    private CheckBoxView addCheckBox(QuestionOptionsData data) {
        CheckBoxView checkBoxView = (CheckBoxView) LayoutInflater.from(getContext())
                .inflate(R.layout.view_inflate_checkbox, null);
        if (checkBoxView == null)
            return null;

        checkBoxView.setQuestionOptionsData(data, getOptionSelectedAction(data.isExclusive()));
        mCheckBoxes.add(checkBoxView);

        return checkBoxView;
    }

    private void checkAndDisable() {
        for (CheckBoxView checkBoxView : mCheckBoxes) {
            // Checked rows stay enabled so they can be unchecked. Example: with a maximum of 2 and
            // two rows checked, every unchecked row is greyed out; unchecking one row enables them
            // again.
            if (!checkBoxView.isChecked()) {
                checkBoxView.setEnabled(!isNeedDisable());
            }
        }
    }

    private boolean isOtherTextActive() {
        for (CheckBoxView checkBoxView : mCheckBoxes) {
            if (checkBoxView.isChecked() && checkBoxView.isOtherTextBox()) return true;
        }
        return false;
    }

    private boolean isOtherTextEmpty() {
        for (CheckBoxView checkBoxView : mCheckBoxes) {
            if (checkBoxView.isChecked() && checkBoxView.isOtherTextBox() && checkBoxView.isOtherTextEmpty()) {
                return true;
            }
        }
        return false;
    }

    private boolean isNeedDisable() {
        return mCurrentSelectCount >= mMaxSelectCount;
    }

    private void showOtherTextError(@Nullable String message) {
        for (CheckBoxView checkBoxView : mCheckBoxes) {
            if (checkBoxView.isOtherTextBox()) {
                checkBoxView.showError(message);
            }
        }
    }

    private void hideError() {
        showError(null);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_question_checkboxes;
    }
}
