// Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview): DiscreteScrollView.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal list that snaps to one item at a time and reports the item it settles on.
 */
public class DiscreteScrollView extends RecyclerView {

    private final List<OnItemChangedListener<ViewHolder>> mItemChangedListeners = new ArrayList<>();
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private int mCurrentItem = NO_POSITION;

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // This stub uses a stock horizontal LinearLayoutManager with a PagerSnapHelper; the
        // library lays items out with its own layout manager instead.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mSnapHelper.attachToRecyclerView(this);
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<ViewHolder> listener) {
        mItemChangedListeners.add(listener);
    }

    /**
     * The adapter position of the snapped item, or NO_POSITION when there is none.
     */
    private int getCurrentItem() {
        View view = mSnapHelper.findSnapView(getLayoutManager());
        return view == null ? NO_POSITION : getChildAdapterPosition(view);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mCurrentItem = NO_POSITION;
        super.setAdapter(adapter);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        notifyItemChanged();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            notifyItemChanged();
        }
    }

    private void notifyItemChanged() {
        int position = getCurrentItem();
        if (position == NO_POSITION || position == mCurrentItem) {
            return;
        }
        mCurrentItem = position;
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        for (OnItemChangedListener<ViewHolder> listener : mItemChangedListeners) {
            listener.onCurrentItemChanged(holder, position);
        }
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}
