package io.welrarix.android.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import io.welrarix.android.listener.DragHorizontalViewHolderCallBack;
import io.welrarix.android.listener.DragVerticalAdapterCallBack;

/**
 * Drags a card between the vertical lists of a horizontal list of columns. The card's picture
 * follows the finger in the layout's overlay; the column under the finger (found by x) takes the
 * card through its DragVerticalAdapterCallBack, at the row under the finger.
 */
public class DragHelper {
    private final ViewGroup mLayout;
    private final RecyclerView mColumns;
    private int mCurrentY;
    @Nullable
    private BitmapDrawable mShadow;
    private int mOffsetX, mOffsetY;
    private boolean mFirstMove;
    private Object mItem;
    private DragVerticalAdapterCallBack mAdapter;
    private int mPosition;

    /**
     * @param layout  layout whose touch events drive the drag (a DragLayout) and whose overlay draws the card
     * @param columns horizontal list whose view holders implement DragHorizontalViewHolderCallBack
     */
    public DragHelper(ViewGroup layout, RecyclerView columns) {
        mLayout = layout;
        mColumns = columns;
    }

    /**
     * Window y where the dragged card's picture starts.
     */
    public void setCurrentYPosition(int y) {
        mCurrentY = y;
    }

    public boolean isDraggingItem() {
        return mShadow != null;
    }

    /**
     * Starts dragging the card view at the given position of its column; the card travels as the view tag.
     */
    public void dragItem(View view, int position) {
        if (!(view.getParent() instanceof RecyclerView)) return;
        RecyclerView.Adapter adapter = ((RecyclerView) view.getParent()).getAdapter();
        if (!(adapter instanceof DragVerticalAdapterCallBack) || view.getWidth() == 0) return;
        mAdapter = (DragVerticalAdapterCallBack) adapter;
        mItem = view.getTag();
        mPosition = position;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        mShadow = new BitmapDrawable(view.getResources(), bitmap);
        mShadow.setAlpha(200);
        int[] loc = new int[2], layoutLoc = new int[2];
        view.getLocationInWindow(loc);
        mLayout.getLocationInWindow(layoutLoc);
        moveShadow(loc[0] - layoutLoc[0], mCurrentY - layoutLoc[1]);
        mLayout.getOverlay().add(mShadow);
        mFirstMove = true;
        mAdapter.onDrag(position);
    }

    public void updateDraggingPosition(float rawX, float rawY) {
        if (mShadow == null) return;
        int[] layoutLoc = new int[2];
        mLayout.getLocationOnScreen(layoutLoc);
        int x = (int) rawX - layoutLoc[0], y = (int) rawY - layoutLoc[1];
        if (mFirstMove) {
            mFirstMove = false;
            mOffsetX = x - mShadow.getBounds().left;
            mOffsetY = y - mShadow.getBounds().top;
        }
        moveShadow(x - mOffsetX, y - mOffsetY);

        RecyclerView list = findColumnList(rawX);
        if (list != null && list.getAdapter() instanceof DragVerticalAdapterCallBack) {
            DragVerticalAdapterCallBack target = (DragVerticalAdapterCallBack) list.getAdapter();
            int position = findPosition(list, rawY), count = target.onCountItems();
            if (target != mAdapter) {
                mAdapter.onDragOut();
                mAdapter = target;
                mPosition = position < 0 ? count : Math.min(position, count);
                target.onDragIn(mPosition, mItem);
            } else if (position >= 0 && Math.min(position, count - 1) != mPosition) {
                mPosition = Math.min(position, count - 1);
                target.updateDragItemVisibility(mPosition);
            }
        }
        // Near an edge the columns scroll, so a column off screen can be reached.
        int edge = mColumns.getWidth() / 8;
        int[] loc = new int[2];
        mColumns.getLocationOnScreen(loc);
        if (mColumns.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            if (rawX < loc[0] + edge) mColumns.smoothScrollBy(-mColumns.getWidth() / 2, 0);
            else if (rawX > loc[0] + mColumns.getWidth() - edge) mColumns.smoothScrollBy(mColumns.getWidth() / 2, 0);
        }
    }

    public void dropItem() {
        if (mShadow == null) return;
        mLayout.getOverlay().remove(mShadow);
        mShadow = null;
        mAdapter.onDrop(mPosition, mItem);
        mItem = null;
    }

    private void moveShadow(int left, int top) {
        Bitmap bitmap = mShadow.getBitmap();
        mShadow.setBounds(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
        mLayout.invalidate();
    }

    @Nullable
    private RecyclerView findColumnList(float rawX) {
        int[] loc = new int[2];
        for (int i = 0; i < mColumns.getChildCount(); i++) {
            View child = mColumns.getChildAt(i);
            child.getLocationOnScreen(loc);
            RecyclerView.ViewHolder holder = mColumns.getChildViewHolder(child);
            if (rawX >= loc[0] && rawX < loc[0] + child.getWidth() && holder instanceof DragHorizontalViewHolderCallBack) {
                return ((DragHorizontalViewHolderCallBack) holder).getRecyclerView();
            }
        }
        return null;
    }

    /**
     * Row under the finger: above the first row 0, below the last the row count, between rows -1.
     */
    private int findPosition(RecyclerView list, float rawY) {
        int[] loc = new int[2];
        list.getLocationOnScreen(loc);
        float y = rawY - loc[1];
        View child = list.findChildViewUnder(list.getWidth() / 2f, y);
        if (child != null) return list.getChildAdapterPosition(child);
        if (y < 0) return 0;
        int n = list.getChildCount();
        return n == 0 || y >= list.getChildAt(n - 1).getBottom() ? list.getAdapter().getItemCount() : -1;
    }
}
