/*
 * A read-only input field that acts as a tap target to open a selection. onViewCreated removes
 * typed input, and onResume subscribes to touches on the field, running the current select action
 * when a finger lifts. onPause drops the action, so touches that arrive before the next onResume
 * find no action and do nothing.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Action;

public class SelectionView extends AbsInputView {

    @Nullable
    private Action mSelectAction;

    public SelectionView(@NonNull Context context) {
        super(context);
    }

    public SelectionView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionView(@NonNull final Context context, @Nullable final AttributeSet attrs, @AttrRes final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(@NonNull final View root, @Nullable final AttributeSet attrs) {
        super.onViewCreated(root, attrs);

        // TYPE_NULL together with a null key listener keeps the text from being edited by typing.
        mEditText.setInputType(InputType.TYPE_NULL);
        mEditText.setKeyListener(null);
        // Clears any focus-change listener, so gaining focus triggers nothing; only touches do.
        mEditText.setOnFocusChangeListener(null);

        makeUiForQuestion();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void onResume(@Nullable Action selectAction) {
        mSelectAction = selectAction;
        // Clickable and focusable are set again so the field keeps receiving touches despite
        // having no input type.
        mEditText.setClickable(true);
        mEditText.setFocusable(true);
        RxView.touches(mEditText)
                .doOnNext(motionEvent -> {
                    // Only ACTION_UP counts, so one tap runs the action once instead of on down
                    // and move events as well.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        // Read when each touch event arrives, so clearing it in onPause takes
                        // effect without unsubscribing.
                        if (mSelectAction != null) {
                            mSelectAction.run();
                        }
                    }

                })
                .subscribe();
    }

    @Override
    public void onPause() {
        mSelectAction = null;
    }


    public void setMultiline(boolean isMultiline) {
        multiline(isMultiline);
        // Clears the key listener again after changing the line mode, so the field stays
        // non-typable whatever multiline sets.
        mEditText.setKeyListener(null);
    }
}
