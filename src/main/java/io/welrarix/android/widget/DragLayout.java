/*
 * Vertical linear layout that passes touch positions to a DragHelper so an item can be dragged
 * within it. While the helper reports a drag in progress, the layout takes every touch event from
 * its children, so movement reaches onTouchEvent, which updates the drag and drops the item on
 * release or cancel. With no helper set it acts as a plain LinearLayout.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import io.welrarix.android.util.DragHelper;

public class DragLayout extends LinearLayout {

    private DragHelper mDragHelper;

    public DragLayout(Context context) {
        super(context);
        init();
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    public void setDragHelper(DragHelper mDragHelper) {
        this.mDragHelper = mDragHelper;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepting here sends the rest of the gesture to this layout's onTouchEvent instead of
        // the child under the finger.
        if (mDragHelper != null && mDragHelper.isDraggingItem()) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDragHelper != null) {
            // Every event reports the Y position relative to this layout, while moves report raw
            // screen coordinates.
            mDragHelper.setCurrentYPosition((int) event.getY());
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (mDragHelper != null) {
                    mDragHelper.updateDraggingPosition(event.getRawX(), event.getRawY());
                }
                break;
            // Release and cancel both end a drag, so an interrupted gesture still drops the item.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragHelper != null && mDragHelper.isDraggingItem()) {
                    mDragHelper.dropItem();
                }
        }
        return super.onTouchEvent(event);
    }

}
