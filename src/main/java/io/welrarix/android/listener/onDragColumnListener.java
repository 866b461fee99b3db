/*
 * Listener for a column drag in three phases: start at a position, each motion event, and end with
 * the from and to positions.
 */
package io.welrarix.android.listener;

import android.view.MotionEvent;
import android.view.View;

public interface onDragColumnListener {
    void onStartDragColumn(View view, int position);
    void onDraggingColumn(View view, MotionEvent event);
    void onEndDragColumn(View view, int fromPosition, int toPosition);
}
