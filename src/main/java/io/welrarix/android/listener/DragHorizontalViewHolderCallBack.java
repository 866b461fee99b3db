/*
 * Callback interface whose single method returns a RecyclerView to the caller.
 */
package io.welrarix.android.listener;

import android.support.v7.widget.RecyclerView;

public interface DragHorizontalViewHolderCallBack {

    RecyclerView getRecyclerView();
}
