/*
 * Draws one option row: a radio mark that cannot be touched, its label, and a hidden text box used
 * only by the other row. A tap on the row, or an edit in the text box, reports this row's question
 * id and option data through the callback given in setQuestionOptionsData. RadioButtonQuestionView
 * then calls setChecked on every row to show the choice. The text box writes typed text straight
 * into the shared option object, so the parent's stored choice sees each edit.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.reactivex.functions.BiConsumer;

public class RadioButtonView extends AbsWidgetView {

    @BindView(R.id.rootView)
    LinearLayout mRoot;

    @BindView(R.id.radioOption)
    AppCompatRadioButton mRadioOption;

    @BindView(R.id.textOption)
    TextView mTextOption;

    @BindView(R.id.textAreaView)
    TextAreaView mOtherTextBox;

    private int mQuestionId;
    private QuestionOptionsData mQuestionOptionsData;
    @Nullable
    private BiConsumer<Integer, QuestionOptionsData> mOptionSelected;
    private boolean mIsOtherTextBox;

    public RadioButtonView(@NonNull Context context) {
        super(context);
    }

    public RadioButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RadioButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_radiobutton;
    }

    @Override
    protected void onViewCreated() {
        // The radio mark ignores touches and focus, so the whole row handles clicks and the mark
        // changes only through setChecked.
        mRadioOption.setClickable(false);
        mRadioOption.setFocusable(false);
        mOtherTextBox.setEnable(false);
        mOtherTextBox.setHint(R.string.response_default_other_text_box);
        // Typing updates the option text in place and then reselects this row, so each change
        // reports the choice again.
        mOtherTextBox.setOnTextChanged((id, text) -> {
            mQuestionOptionsData.setOptionText(text);
            selectOption();
        });
    }

    public void setQuestionId(int id) {
        mQuestionId = id;
    }

    @SuppressLint("CheckResult")
    public void setQuestionOptionsData(@NonNull QuestionOptionsData data, @Nullable BiConsumer<Integer, QuestionOptionsData> optionSelected) {
        mQuestionOptionsData = data;
        mOptionSelected = optionSelected;
        mTextOption.setText(mQuestionOptionsData.getOptionText());
        setClickable(true);
        setFocusable(true);
        // A click anywhere on the row reports this row's option through selectOption.
        RxView.clicks(this).subscribe(click -> selectOption());
    }

    public void restore(int optionId, String text) {
        setChecked(optionId);
        // Text equal to the placeholder is not copied into the box, so the hint shows instead.
        // text must not be null.
        if (isOtherTextValid(text) && getId() == optionId && isOtherTextBox()) {
            mOtherTextBox.setText(text);
        }
    }

    public void setChecked(int optionId){
        // Checks the mark only when optionId matches this row's option, then updates the text box
        // for the same id.
        mRadioOption.setChecked(optionId == mQuestionOptionsData.getOptionId());
        activateTexBox(optionId);
    }

    public void showError(@Nullable String message){
        mOtherTextBox.showError(message);
    }

    private void activateTexBox(int optionId) {
        // The box is visible only on the other row and only when the chosen id is -1. Choosing any
        // other id hides and disables it.
        mOtherTextBox.setVisibility(mIsOtherTextBox && optionId == -1 ? VISIBLE : GONE);
        mOtherTextBox.setEnable(optionId == -1);
        if (optionId == -1) {
            // Focus moves to the box when the other option is chosen.
            mOtherTextBox.showFocus();
        }
    }

    public void setOtherTextBox(boolean otherTextBox) {
        mIsOtherTextBox = otherTextBox;
    }

    public boolean isOtherTextBox() {
        return mIsOtherTextBox;
    }

    private boolean isOtherTextValid(String text) {
        // Returns false for the default other-text placeholder.
        return !text.equals(getContext().getString(R.string.response_default_other_text_box));
    }

    private void selectOption() throws Exception {
        // Without a callback, taps and edits have no effect beyond the text stored in the option.
        if (mOptionSelected != null) {
            mOptionSelected.accept(mQuestionId, mQuestionOptionsData);
        }
    }

}
