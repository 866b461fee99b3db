/*
 * Drives a horizontal board whose pages are columns: each column gets its own vertical card
 * adapter, built once when the column is added and reused on every bind. setBoardOptions must come
 * first, because add reads the main-column flag, reuse rule, per-group limit and change callback
 * when it builds each adapter. mColumns and mAdapters grow together, so the same index names a
 * column and its adapter.
 */
package io.welrarix.android.view.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.welrarix.android.R;
import io.welrarix.android.listener.DragHorizontalViewHolderCallBack;
import io.welrarix.android.model.KanbanColumn;
import io.welrarix.android.model.KanbanItem;
import io.welrarix.android.util.DragHelper;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per kanban column: its name over a vertical list of its cards. Without a DragHelper the
 * board is read-only; with one, cards can be dragged between the columns.
 */
public class KanbanHorizontalAdapter extends RecyclerView.Adapter<KanbanHorizontalAdapter.ViewHolder> {
    private final Activity mActivity;
    @Nullable
    private final DragHelper mDragHelper;
    private final List<KanbanColumn> mColumns = new ArrayList<>();
    /**
     * Kept in step with mColumns: add appends to both lists and setKanbanData clears both.
     */
    private final List<KanbanVerticalAdapter> mAdapters = new ArrayList<>();
    private boolean mHasMainColumn;
    private boolean mAllowReuseCard;
    /**
     * -1 until setBoardOptions sets it; it is handed to each vertical adapter as that adapter is
     * built.
     */
    private int mMaxSelectForGroup = -1;
    @Nullable
    private Consumer<List<KanbanItem>> mOnItemsChanged;

    public KanbanHorizontalAdapter(Activity activity, @Nullable DragHelper dragHelper) {
        mActivity = activity;
        mDragHelper = dragHelper;
    }

    /**
     * Makes the first column the main column of unsorted cards and sets the rules of the others;
     * call before setKanbanData.
     */
    public void setBoardOptions(boolean allowReuseCard, int maxSelectForGroup, @Nullable Consumer<List<KanbanItem>> onItemsChanged) {
        // Adapters built before this call keep the old options; only later setKanbanData or
        // addColumn calls use these.
        mHasMainColumn = true;
        mAllowReuseCard = allowReuseCard;
        mMaxSelectForGroup = maxSelectForGroup;
        mOnItemsChanged = onItemsChanged;
    }

    public void setKanbanData(@NonNull List<KanbanColumn> columns) {
        // Every column adapter is rebuilt, so card lists come from the given columns and the old
        // adapters are dropped.
        mColumns.clear();
        mAdapters.clear();
        for (KanbanColumn column : columns) {
            add(column);
        }
        notifyDataSetChanged();
    }

    public void addColumn(@NonNull KanbanColumn column) {
        add(column);
        // The new column is always last, at index size - 1.
        notifyItemInserted(mColumns.size() - 1);
    }

    /**
     * The live columns; their item lists change as cards are dragged.
     */
    @NonNull
    public List<KanbanColumn> getKanbanData() {
        return mColumns;
    }

    /**
     * While the limit is reached, no more cards can be taken from the main column.
     */
    public void setMaxSelectLimit(boolean limit) {
        // Only the main column's adapter is told, and only when a main column exists and the board
        // has been filled.
        if (mHasMainColumn && !mAdapters.isEmpty()) mAdapters.get(0).setMaxSelectLimit(limit);
    }

    private void add(KanbanColumn column) {
        // The main flag is true for the first column added after setBoardOptions: with three
        // columns, adapter 0 gets true and adapters 1 and 2 get false. Columns from addColumn on a
        // filled board are never main. The vertical adapter is given the column's own item list.
        KanbanVerticalAdapter adapter = new KanbanVerticalAdapter(mActivity, column.getItemList(), mDragHelper,
                mHasMainColumn && mColumns.isEmpty(), mAllowReuseCard);
        adapter.setMaxSelectForGroup(mMaxSelectForGroup);
        adapter.setOnItemsChanged(mOnItemsChanged);
        mColumns.add(column);
        mAdapters.add(adapter);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.li_kanban_column, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mTitle.setText(mColumns.get(position).getName());
        // The stored adapter is set again on each bind, so a recycled page shows the right
        // column's cards.
        holder.mList.setAdapter(mAdapters.get(position));
    }

    @Override
    public int getItemCount() {
        return mColumns.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements DragHorizontalViewHolderCallBack {
        final TextView mTitle;
        final RecyclerView mList;

        ViewHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.column_title);
            mList = itemView.findViewById(R.id.column_items);
            mList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            mList.setNestedScrollingEnabled(false);
        }

        @Override
        public RecyclerView getRecyclerView() {
            return mList;
        }
    }
}
