/*
 * A NestedScrollView whose touch handling can be switched off; while off, it neither intercepts
 * nor consumes touches, so they stay with its children.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class QuestionNestedScrollView extends NestedScrollView {

    /**
     * Starts true, so the view scrolls normally until told otherwise; only touch input is gated,
     * so scrolling from code still works.
     */
    private boolean enableScrolling = true;

    public QuestionNestedScrollView(Context context) {
        super(context);
    }

    public QuestionNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isEnableScrolling() {
        return enableScrolling;
    }

    public void setEnableScrolling(boolean enableScrolling) {
        this.enableScrolling = enableScrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isEnableScrolling()) {
            return super.onInterceptTouchEvent(ev);
        } else {
            // Not intercepting leaves the gesture with the child under the finger, so a drag
            // cannot turn into a scroll.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isEnableScrolling()) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }
}
