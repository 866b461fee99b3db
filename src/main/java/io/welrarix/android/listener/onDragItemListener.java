/*
 * Listener for an item drag in three phases: start at a position, each motion event, and end with
 * the from and to positions.
 */
package io.welrarix.android.listener;

import android.view.MotionEvent;
import android.view.View;

public interface onDragItemListener {
    void onStartDragItem(View view, int position);
    void onDraggingItem(View view, MotionEvent event);
    void onEndDragItem(View view, int fromPosition, int toPosition);
}
