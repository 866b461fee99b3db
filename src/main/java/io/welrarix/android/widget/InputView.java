/*
 * Text input widget whose behaviour comes from XML attributes. At creation it reads a maximum
 * length and an input mode, applies the matching Android input type, then adds per-mode extras: a
 * digit-only key listener and number formatting for phone input, or multi-line mode. Gaining focus
 * moves the cursor to the end of the text.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.util.DeviceUtils;

public class InputView extends AbsInputView {
	private Type mType = Type.TEXT;
	
	public InputView(@NonNull Context context) {
		super(context);
	}

	public InputView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public InputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onViewCreated(@NonNull View view, @Nullable AttributeSet attrs) {
		super.onViewCreated(view, attrs);
		TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.InputTextView, 0, 0);
		try {
			// Attributes are read by styleable index; -1 means no limit was given, so no length
			// filter is installed.
			int maxLength = ta.getInteger(4, -1);
			if(maxLength != -1){
				mEditText.setFilters(new FilterBuilder()
								.maxLength(maxLength)
								.build());
			}
			int inputMode = ta.getInteger(5, 0);
			// The attribute value is used as an enum ordinal, so it must lie between 0 and 6 and
			// follow the order of Type; the default 0 gives TEXT.
			mType = Type.values()[inputMode];
			mEditText.setInputType(getInputType(mType));
		} finally {
			ta.recycle();
		}

		if(mType == Type.EMAIL) {
			mEditText.setImeOptions(Integer.MIN_VALUE);
		} else if(mType == Type.PHONE) {
			// Restricts typed characters to digits, hyphen and space.
			mEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789- "));
			// The country-aware formatting constructor needs API 21 or later, so older devices get
			// only the digit restriction. A failure while getting the country code is printed and
			// formatting is skipped.
			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				try {
					mEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher(DeviceUtils.getCountryCode(getContext())));
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		} else if(mType == Type.MULTILINE) {
			multiline(true);
		}

		RxView.focusChanges(mEditText).doOnNext(hasFocus -> {
			// When focus arrives, the caret is placed after the last character.
			if(hasFocus) mEditText.setSelection(mEditText.getText().toString().length());
		}).subscribe();
	}

	public void setImeOptions(int options) {
		mEditText.setImeOptions(options);
	}

	public void setInputType(int type){
		mEditText.setInputType(type);
	}

	public void clear() {
		mEditText.setText("");
	}

	private int getInputType(@NonNull Type type) {
		switch(type) {
		case TEXT:
			return InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
		case PHONE:
			return InputType.TYPE_CLASS_PHONE;
		case MULTILINE:
			return InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE;
		case NAME:
			return InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_VARIATION_PERSON_NAME;
		case EMAIL:
			return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
		case NUMBER:
			return InputType.TYPE_CLASS_NUMBER;
		case PASSWORD:
			return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
		default:
			return InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
		}
	}

	/**
	 * The order of these constants matters, because the XML input mode is mapped to them by
	 * position.
	 */
	private enum Type {
		TEXT,
		PHONE,
		MULTILINE,
		NAME,
		EMAIL,
		NUMBER,
		PASSWORD
	}
}
