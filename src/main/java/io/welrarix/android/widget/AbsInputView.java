/*
 * Base for text input widgets: each constructor inflates view_text_input into this layout, binds
 * its child views and drawables, then onViewCreated applies the hint, text, text size and icon
 * from the InputTextView attributes. Text and focus changes of the inner EditText are subscribed
 * once and forwarded to consumers stored by onResume, so changes while no consumer is set are
 * dropped. Subclasses switch multiline mode, mark errors with setError and can swap to question
 * backgrounds, while FilterBuilder assembles InputFilter arrays for setFilters.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.content.res.AppCompatResources;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.welrarix.android.R;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public abstract class AbsInputView extends LinearLayout {

    @BindView(R.id.input_text_value) EditText mEditText;
    @BindView(R.id.input_text_icon) ImageView mIcon;
    @BindView(R.id.input_text_error) TextView mError;
    @BindView(R.id.inputView) LinearLayout    mInputView;
    @BindDrawable(R.drawable.bg_question_normal) Drawable mNormalBg;
    @BindDrawable(R.drawable.bg_question_error) Drawable  mErrorBg;
    /**
     * Set by onResume and read on every text change; null means changes are ignored.
     */
    @Nullable
    private Consumer<String> mTextChangedAction;
    /**
     * Set by onResume and read on every focus change; null means focus changes are ignored.
     */
    @Nullable
    private Consumer<Boolean> mSelectionChangedAction;

    public AbsInputView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public AbsInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AbsInputView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    protected void init(@Nullable AttributeSet attrs) {
        // With attachToRoot true this LinearLayout becomes the parent, and the returned root, this
        // view, is what ButterKnife binds.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_text_input, this, true);
        ButterKnife.bind(this, view);
        onViewCreated(view, attrs);
    }

    @SuppressLint("CheckResult")
    protected void onViewCreated(@NonNull View view, @Nullable AttributeSet attrs) {
        Drawable drawable = null;
        String hint = null;
        String text = null;
        // -1 marks an attribute that was not set, for both the text size and the icon resource.
        int textSize = -1;

        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.InputTextView, 0, 0);
        try {
            // attribute indices within R.styleable.InputTextView
            hint = a.getString(0);
            text = a.getString(3);
            // The size is read as an int and later applied with setTextSize, which takes scaled
            // pixels (sp).
            textSize = a.getInt(2, -1);
            int drawableRes = a.getResourceId(1, -1);
            if (drawableRes !=  -1) {
                drawable = AppCompatResources.getDrawable(getContext(), drawableRes);
            }
        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            a.recycle();
        }

        // Subscribing before setText means the attribute text also reaches onValueChanged, but
        // mTextChangedAction is still null then, so no consumer sees it.
        RxTextView.textChanges(mEditText).subscribe((s) -> onValueChanged(s.toString()));
        RxView.focusChanges(mEditText).subscribe(this::onSelectionChanged);

        if (drawable != null) {
            mIcon.setImageDrawable(drawable);
        }
        if (hint != null) {
            mEditText.setHint(hint);
        }
        if(text != null) {
            mEditText.setText(text);
        }
        if(textSize != -1){
            mEditText.setTextSize(textSize);
        }
        // The icon is hidden when no drawable attribute was given.
        mIcon.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Stores both consumers, replacing any earlier ones, then runs the subclass hook onResume().
     */
    public void onResume(@Nullable Consumer<String> textChangedAction, @Nullable Consumer<Boolean> selectionChangedAction) {
        mTextChangedAction = textChangedAction;
        mSelectionChangedAction = selectionChangedAction;
        onResume();
    }

    public void onResume(@Nullable Consumer<String> textChangedAction) {
        onResume(textChangedAction, null);
    }

    /**
     * Empty hooks for subclasses; onPause does not clear the stored consumers.
     */
    public void onResume(){}

    public void onPause(){}

    public void setHintValue(@StringRes int res){
        mEditText.setHint(res);
    }

    public void setHintColor(@ColorRes int colorRes){
        // Resources.getColor(int) resolves the color without a theme.
        int color = getResources().getColor(colorRes);
        mEditText.setHintTextColor(color);
    }

    protected void multiline(boolean isMultilineMode){
        if(isMultilineMode) {
            // Multiline allows up to 100 lines and capitalises sentences; both modes set the IME
            // action to Next.
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE);
            mEditText.setSingleLine(false);
            mEditText.setMaxLines(100);
            mEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        } else {
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            mEditText.setSingleLine(true);
            mEditText.setMaxLines(1);
            mEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
    }

    public void setEnable(boolean enable) {
        // Disabling also removes focusability, so the field cannot be focused by touch, and the
        // text switches to the disabled color.
        mEditText.setTextColor(enable ? getContext().getResources().getColor(R.color.colorHatchtankText) : getContext().getResources().getColor(R.color.colorHatchtankTextDisabled));
        mEditText.setEnabled(enable);
        mEditText.setFocusable(enable);
        mEditText.setFocusableInTouchMode(enable);
    }

    public void setText(@Nullable String text){
        mEditText.setText(text);
    }

    public void setFilters(@NonNull InputFilter[] filters){
        mEditText.setFilters(filters);
    }

    public EditText getEditText(){
        return mEditText;
    }

    @NonNull
    public String getValue() {
        // Never null: the current text as a String, empty when the field is empty.
        return mEditText.getText().toString();
    }


    protected void onValueChanged(@NonNull String text) {
        if (mTextChangedAction != null) {
            // Exceptions from the consumer are printed and swallowed so they never reach the Rx
            // subscription.
            try {
                mTextChangedAction.accept(text);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void onSelectionChanged(boolean hasFocus) {
        if (mSelectionChangedAction != null) {
            try {
                mSelectionChangedAction.accept(hasFocus);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void setError(@Nullable String msg) {
        // null hides the message and restores the normal background; any non-null msg sets the
        // error background, but the text shows only if non-empty, so setError("") marks the field
        // without a message.
        if (msg == null) {
            mError.setVisibility(GONE);
            mInputView.setBackground(mNormalBg);
        } else {
            mError.setVisibility(TextUtils.isEmpty(msg) ? GONE : VISIBLE);
            mInputView.setBackground(mErrorBg);
        }
        mError.setText(msg);
    }

    protected void setError(boolean isError){
        // Only the background changes; the message text and its visibility stay as they are.
        if (isError) {
            mInputView.setBackground(mErrorBg);
        } else {
            mInputView.setBackground(mNormalBg);
        }
    }

    protected void makeUiForQuestion(){
        // Replacing mNormalBg and mErrorBg makes later setError calls use the question drawables.
        mInputView.setBackground(getResources().getDrawable(R.drawable.bg_text_question));
        mNormalBg = getResources().getDrawable(R.drawable.bg_text_question);
        mErrorBg = getResources().getDrawable(R.drawable.bg_text_question_error);
    }

    /**
     * Collects input filters in the order added; build returns them as an array for setFilters.
     */
    public static class FilterBuilder {

        @Nullable private Integer                      mMaxLength;
        @NonNull  private ArrayList<InputFilter>       mFilters = new ArrayList<>();

        @NonNull
        public FilterBuilder maxLength(@Nullable Integer maxLength) {
            mMaxLength = maxLength;
            return this;
        }

        @NonNull
        public FilterBuilder filter(@NonNull InputFilter inputFilter) {
            mFilters.add(inputFilter);
            return this;
        }

        public InputFilter[] build() {
            // The length filter is appended to the builder's own list, after every filter added
            // through filter().
            if (mMaxLength != null) {
                mFilters.add(new InputFilter.LengthFilter(mMaxLength));
            }

            return mFilters.toArray(new InputFilter[mFilters.size()]);
        }
    }

    public void scrollTo(){
        // Asks focus for this layout itself rather than the EditText; showFocus targets the
        // EditText and returns whether it took focus.
        requestFocus();
    }

    public boolean showFocus(){
        return mEditText.requestFocus();
    }
}
