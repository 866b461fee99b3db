package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Horizontal list that moves one page at a time and settles the nearest page in the centre.
 */
public class PagerRecyclerView extends RecyclerView {

    public PagerRecyclerView(@NonNull Context context) {
        // All constructors chain into the last one, so the snap helper is attached exactly once.
        this(context, null);
    }

    public PagerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The helper installs itself as the fling listener. Setting another OnFlingListener on
        // this view takes paging away, and a second helper throws IllegalStateException.
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
