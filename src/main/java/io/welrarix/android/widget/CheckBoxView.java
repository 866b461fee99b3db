/*
 * Shows one answer option as a row with a checkbox, a label and a text area that only the
 * free-text option uses, and reports changes to a callback supplied by the caller.
 * setQuestionOptionsData must run first: it stores the option and the callback and makes the whole
 * row clickable, and each click flips the selection through setSelected. setSelected keeps the
 * checkbox and the option's selected flag in step, calls the callback with the checked state and
 * the option, then shows or hides the text area. restore applies saved state without calling the
 * callback.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.reactivex.functions.BiConsumer;

public class CheckBoxView extends AbsWidgetView {

    @BindView(R.id.checkBoxOption)
    AppCompatCheckBox mCheckBoxOption;

    @BindView(R.id.textOption)
    TextView mTextOption;

    @BindView(R.id.textAreaView)
    TextAreaView mOtherTextBox;

    @Nullable
    private BiConsumer<Boolean, QuestionOptionsData> mOptionSelected;
    /**
     * The click, text-change and restore paths all use this field; restore replaces it with the
     * saved object, so later changes go to that object.
     */
    private QuestionOptionsData mQuestionOptionsData;

    public CheckBoxView(@NonNull Context context) {
        super(context);
    }

    public CheckBoxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CheckBoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onViewCreated() {
        // The inner checkbox takes no clicks or focus, so every toggle goes through the row's
        // click stream and setSelected.
        mCheckBoxOption.setClickable(false);
        mCheckBoxOption.setFocusable(false);
        mOtherTextBox.setEnable(false);
        mOtherTextBox.setHint(R.string.response_default_other_text_box);
        // Each text change stores the text as the option's text and sends the current checked
        // state again, so this listener relies on setQuestionOptionsData having stored an option
        // first.
        mOtherTextBox.setOnTextChanged((integer, text) -> {
            mQuestionOptionsData.setOptionText(text);
            selectOption();
        });
    }

    /**
     * True only for the option whose id is -1; activateTexBox uses it to decide whether to show
     * and enable the text area.
     */
    private boolean mIsOtherTextBox;

    @SuppressLint("CheckResult")
    public void setQuestionOptionsData(@NonNull QuestionOptionsData questionOptionsData,
                                       @Nullable BiConsumer<Boolean, QuestionOptionsData> optionSelected) {
        mQuestionOptionsData = questionOptionsData;
        mOptionSelected = optionSelected;
        // An option id of -1 marks the free-text "other" option
        this.mIsOtherTextBox = mQuestionOptionsData.getOptionId() == -1;
        mTextOption.setText(this.mQuestionOptionsData.getOptionText());
        setClickable(true);
        setFocusable(true);
        // Clicks are ignored while the inner checkbox is disabled, which is how setEnabled(false)
        // blocks selection; otherwise the checked state is inverted.
        RxView.clicks(this)
                .filter(o -> mCheckBoxOption.isEnabled())
                .subscribe(o -> setSelected(!isChecked()));
    }

    /**
     * Null input leaves the row as it is. The checkbox is set directly, so the callback is not
     * called. Saved text goes into the text area only when the other option is selected and its
     * text is not the default hint string, which is the text the other option starts with.
     */
    public void restore(@Nullable QuestionOptionsData questionOptionsData) {
        if (questionOptionsData == null) return;
        try {
            mQuestionOptionsData = questionOptionsData;
            mCheckBoxOption.setChecked(mQuestionOptionsData.isSelected());
            activateTexBox();
            String optionText = questionOptionsData.getOptionText();
            if (questionOptionsData.isSelected() && isOtherTextBox() && isOtherTextValid(optionText)) {
                mOtherTextBox.setText(optionText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isExclusive() {
        return mQuestionOptionsData.isExclusive();
    }

    /**
     * Order matters: the option's flag is updated before the callback runs, so the callback sees
     * matching checked state and data.
     */
    @Override
    public void setSelected(boolean b) {
        try {
            mCheckBoxOption.setChecked(b);
            mQuestionOptionsData.setSelected(b);
            selectOption();
            activateTexBox();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isChecked() {
        return mCheckBoxOption.isChecked();
    }

    public boolean isOtherTextBox() {
        return mIsOtherTextBox;
    }

    public void showError(@Nullable String error) {
        mOtherTextBox.showError(error);
    }

    public int getOptionId() {
        return mQuestionOptionsData.getOptionId();
    }

    /**
     * A null or empty value counts as empty, and so does the default hint string.
     */
    public boolean isOtherTextEmpty() {
        return TextUtils.isEmpty(mOtherTextBox.getValue()) || mOtherTextBox.getValue().equals(getContext().getString(R.string.response_default_other_text_box));
    }

    private boolean isOtherTextValid(String s) {
        return !s.equals(getContext().getString(R.string.response_default_other_text_box));
    }

    /**
     * This only greys the label and disables the inner checkbox. The row itself stays enabled, so
     * the click filter in setQuestionOptionsData is what blocks selection.
     */
    @Override
    public void setEnabled(boolean enabled) {
        mCheckBoxOption.setEnabled(enabled);
        mTextOption.setTextColor(!enabled ? Color.GRAY : getContext().getResources().getColor(R.color.colorHatchtankText));
    }

    @Override
    protected int getLayout() {
        return R.layout.view_checkbox;
    }

    /**
     * Does nothing when no callback is set; exceptions from the callback propagate to the caller.
     */
    private void selectOption() throws Exception {
        if (mOptionSelected != null) {
            mOptionSelected.accept(isChecked(), mQuestionOptionsData);
        }
    }

    /**
     * For the other option, the text area is visible only while the box is checked, and showFocus
     * is called. For every other option, the text area stays disabled and its visibility is not
     * changed.
     */
    private void activateTexBox() {
        if (isOtherTextBox()) {
            mOtherTextBox.setVisibility(isChecked() ? VISIBLE : GONE);
            mOtherTextBox.showFocus();
        }

        mOtherTextBox.setEnable(isOtherTextBox());
    }

}
