/*
 * Callback interface for drags across columns: dragging in, out, over and dropping at a column
 * position, plus an item count.
 */
package io.welrarix.android.listener;

public interface DragVerticalAdapterCallBack {
    void onDragIn(int columnPosition, Object item);

    void onDragOut();

    void onDrop(int columnPosition, Object item);

    void onDrag(int columnPosition);

    int onCountItems();

    void updateDragItemVisibility(int columnPosition);
}
