/*
 * Sets up an input view for longer messages: text anchored to the top, a minimum height taken from
 * getViewHeight, multi-line input, and no specific editor action.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import io.welrarix.android.util.FormatUtils;

public class MessageView extends InputView {

    public MessageView(@NonNull Context context) {
        super(context);
    }

    public MessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(@NonNull View root, @Nullable AttributeSet attrs) {
        super.onViewCreated(root, attrs);
        // A failure while styling is printed and skipped, so multi-line input and the IME option
        // are still applied.
        try {
            mInputView.setGravity(Gravity.TOP);
            mEditText.setGravity(Gravity.TOP);
            // The value from getViewHeight() goes through FormatUtils.dipToPx first. Subclasses
            // change the height by overriding getViewHeight().
            mEditText.setMinHeight(FormatUtils.dipToPx(getContext().getApplicationContext(),
                                                       getViewHeight()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        multiline(true);
        setImeOptions(EditorInfo.IME_NULL);
    }

    protected int getViewHeight() {
        // The value is taken as dp and converted to pixels in onViewCreated, which reads it once
        // during setup.
        return 150;
    }
}
