/*
 * Shows the cards of one Kanban column and applies drag-and-drop changes to the column's list. A
 * long press hands the row view to a DragHelper, which then calls back through onDrag, onDragIn,
 * updateDragItemVisibility, onDragOut and onDrop as the card moves between columns. The adapter
 * edits mData in place, keeps mDragPosition on the dragged card, and hides that row while
 * mHideDragItem is set. After each edit it passes the live list to onItemsChanged. The main column
 * can act as a source of reusable cards: when isMainColumn and isAllowReuseCard are both set,
 * cards are neither removed when dragged out nor inserted when dragged in.
 */
package io.welrarix.android.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import io.welrarix.android.R;
import io.welrarix.android.listener.DragVerticalAdapterCallBack;
import io.welrarix.android.model.KanbanItem;
import io.welrarix.android.util.DragHelper;
import io.welrarix.android.view.activity.MediaActivity;
import io.welrarix.android.widget.KanbanImage;
import io.welrarix.domain.model.project.threads.FileData;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter class for verical Kanban columns with shift element functionality (position switching)
 */
public class KanbanVerticalAdapter extends RecyclerView.Adapter<KanbanVerticalAdapter.ViewHolder> implements DragVerticalAdapterCallBack {

    /**
     * Receives mData itself, not a copy, after every change made by deleteItem, onDragOut,
     * onDragIn and updateDragItemVisibility.
     */
    private Consumer<List<KanbanItem>> onItemsChanged;
    private DragHelper mDragHelper;

    /**
     * Index in mData of the card being dragged. onDragOut sets it to -1, and the range checks in
     * onDragOut and updateDragItemVisibility then treat the drag as over.
     */
    private int mDragPosition;

    private Context mContext;

    private List<KanbanItem> mData;

    //ограничение на общее количество обектов
    boolean isMaxSelectLimit;
    //ограничение на количество обектов для каждой группы
    private int mMaxSelectForGroup = -1;

    /**
     * While true, the row at mDragPosition binds as INVISIBLE, which leaves an empty slot where
     * the card will land.
     */
    private boolean mHideDragItem;

    /**
     * Both flags are read together through isAllowReuseCard(). onDrop also reads the raw
     * isAllowReuseCard field on its own.
     */
    private boolean isMainColumn;
    private boolean isAllowReuseCard;


    /**
     * @param context     Context
     * @param kanbanItems List of KanbanItem items to display
     * @param dragHelper  Additinal callback for drag-n-drop things
     */
    public KanbanVerticalAdapter(Context context, List<KanbanItem> kanbanItems, @Nullable DragHelper dragHelper, boolean isMainColumn, boolean isAllowReuseCard) {
        this.mContext = context;
        this.mData = kanbanItems;
        mDragHelper = dragHelper;
        this.isMainColumn = isMainColumn;
        this.isAllowReuseCard = isAllowReuseCard;
    }

    /**
     * Builds a column that is not the main one, so isAllowReuseCard() is false for it. The flag
     * still decides whether onDrop removes a card that goes over the group limit.
     */
    public KanbanVerticalAdapter(Context context, List<KanbanItem> kanbanItems, DragHelper dragHelper, boolean isAllowReuseCard) {
        this(context, kanbanItems, dragHelper, false, isAllowReuseCard);
    }


    @Override
    @NonNull
    public KanbanVerticalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Visibility is set in both branches because holders are recycled. A holder that was
        // hidden for an earlier drag would otherwise stay invisible.
        if (position == mDragPosition && mHideDragItem) holder.itemView.setVisibility(View.INVISIBLE);
        else holder.itemView.setVisibility(View.VISIBLE);

        // The long-click lambda below reads the holder's position when it runs, as rows shifted by
        // an insert are not rebound.
        KanbanItem item = mData.get(holder.getAdapterPosition());

        holder.mTextView.setText(item.getItemName());
        holder.mTextView.setVisibility(TextUtils.isEmpty(item.getItemName()) ? View.GONE : View.VISIBLE);

        String url = getFileUrl(item);

        // Only rows with a file path show the image and get resized. Rows without one just hide
        // the image view.
        if (!TextUtils.isEmpty(url)) {
            holder.mImage.setVisibility(View.VISIBLE);
            holder.mImage.setImage(url);
            resizeImage(holder.itemView);
        } else {
            holder.mImage.setVisibility(View.GONE);
        }

        // Opens MediaActivity with a one-element list at index 0. Rows with no file do nothing.
        // The context is cast to Activity.
        holder.itemView.setOnClickListener((v) -> {
            if (url == null) return;
            ArrayList<String> list = new ArrayList<>();
            list.add(url);
            Activity activity = (Activity) mContext;
            if (activity != null) activity.startActivity(MediaActivity.create(activity, list, 0));
        });


        holder.itemView.setOnLongClickListener((view) -> {

            // Returning false when there is no DragHelper lets the long click fall through as
            // unhandled, so a column without a helper cannot start drags.
            if (mDragHelper == null) return false;

            // Drags are blocked while the overall selection limit is on. The alert explains why
            // and no drag starts.
            if (isMaxSelectLimit) {
                showAlert(mContext.getString(R.string.error_question_type_61_exceed_limit));
                return false;
            }

            // The card travels as the view tag. onDragIn and onDrop receive it as their Object
            // argument and cast it back to KanbanItem.
            view.setTag(item);

            int[] loc = new int[2];
            view.getLocationInWindow(loc);
            // The row's Y coordinate in the window is stored before dragItem is called, so the
            // helper knows where the drag begins.
            mDragHelper.setCurrentYPosition(loc[1]);

            mDragHelper.dragItem(view, holder.getAdapterPosition());
            return true;
        });

    }

    public void setOnItemsChanged(Consumer<List<KanbanItem>> consumer) {
        onItemsChanged = consumer;
    }

    /**
     * Any value of 0 or below, including the default -1, turns off the per-group limit, because
     * isMaxGroupLimit requires a positive value.
     */
    public void setMaxSelectForGroup(int maxSelectForGroup) {
        this.mMaxSelectForGroup = maxSelectForGroup;
    }

    public void setMaxSelectLimit(boolean maxSelectLimit) {
        isMaxSelectLimit = maxSelectLimit;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Drag-n-drop callback method - with view position of draggable
     *
     * @param position Absolute position of view
     */
    @Override
    public void onDrag(int position) {
        // Records which row is dragged and rebinds it, so it turns invisible through the check in
        // onBindViewHolder.
        mDragPosition = position;
        mHideDragItem = true;
        notifyItemChanged(position);
    }

    /**
     * Drag-n-drop additinal callback for drop view completed
     *
     * @param position Absolute position of view
     */
    @Override
    public void onDrop(int position, Object object) {

        KanbanItem item = (KanbanItem) object;

        // The dropped card is already in mData here. A true result means an equal card was present
        // before, so the copy at position is removed.
        if (isHasItemInstance(item)) {
            deleteItem(position);
            showAlert(mContext.getString(R.string.error_question_type_61_already_exist, item.getItemName()));
        }

        // This runs after the duplicate check, so a drop that is both a duplicate and over the
        // limit can remove two entries, and each alert is shown. A card is taken back only while
        // the main column keeps its copy, so no card is lost.
        if (isMaxGroupLimit()) {
            if (isAllowReuseCard) deleteItem(position);
            showAlert(mContext.getString(R.string.error_question_type_61_limit_for_each_group, mMaxSelectForGroup));
        }

        // Clears the hide flag and rebinds the row so the dropped card becomes visible again.
        mHideDragItem = false;
        notifyItemChanged(position);
    }

    private void deleteItem(int position) {
        // Any exception, for example a position outside the list, is printed and ignored. In that
        // case onItemsChanged is not called.
        try {
            mData.remove(position);
            notifyItemRemoved(position);
            if (onItemsChanged != null) onItemsChanged.accept(mData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drag-n-drop callback method for draggable out of view zone call
     * Moved item will be deleted
     */
    @Override
    public void onDragOut() {
        try {
            // In the reusable main column the card stays in place, since the dragged card is a
            // copy. The list is still rebound and the drag index reset.
            if (mDragPosition >= 0 && mDragPosition < mData.size()) {
                if (!isAllowReuseCard()) mData.remove(mDragPosition);
                notifyDataSetChanged();
                mDragPosition = -1;
            }
            if (onItemsChanged != null) onItemsChanged.accept(mData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drag-n-drop callback method for draggable in view zone call
     * Added items will be used as instances
     *
     * @param position Position for copied view
     * @param object   Object - view tag
     */
    @Override
    public void onDragIn(int position, Object object) {
        try {
            KanbanItem item = (KanbanItem) object;

            // Clamps the insert point to the end of the list. Example: with 3 cards, position 7
            // becomes 3 and the card is appended.
            if (position > mData.size()) position = mData.size();

            // The reusable main column takes in nothing, so dragging a card back into it adds no
            // duplicate. Elsewhere the new card becomes the hidden dragged row.
            if (!isAllowReuseCard()) {
                mData.add(position, item);
                notifyItemInserted(position);
                mDragPosition = position;
                mHideDragItem = true;
            }

            if (onItemsChanged != null) onItemsChanged.accept(mData);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drag-n-drop callback method for draggable on view change position while holding call
     *
     * @param position Absolute view position
     */
    @Override
    public void updateDragItemVisibility(int position) {
        // Moves the dragged card to position and shifts the cards in between by one step. The
        // outer check rejects a missing drag, an index past the end, and a move to the same spot.
        try {
            if (mDragPosition >= 0 && mDragPosition<mData.size() && position < mData.size() && mDragPosition != position) {

                // For neighbouring rows a single swap is enough. Example: 2 to 3 swaps once, and
                // both rows are rebound.
                if (Math.abs(mDragPosition - position) == 1) {
                    notifyItemChanged(mDragPosition);
                    Collections.swap(mData, mDragPosition, position);
                    mDragPosition = position;
                    notifyItemChanged(position);

                } else {

                    notifyItemChanged(mDragPosition);

                    // Larger jumps move the card one step at a time. Example: from 4 to 1, the
                    // swaps (4,3), (3,2) and (2,1) leave the card at 1, and the cards that were at
                    // 1 to 3 move to 2 to 4.
                    if (mDragPosition > position) {

                        for (int i = mDragPosition; i > position; i--) {
                            Collections.swap(mData, i, i - 1);
                            notifyItemChanged(i);
                        }

                    } else {
                        for (int i = mDragPosition; i < position; i++) {
                            Collections.swap(mData, i, i + 1);
                            notifyItemChanged(i);
                        }
                    }

                    mDragPosition = position;
                    notifyItemChanged(position);
                }

                if (onItemsChanged != null) onItemsChanged.accept(mData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Drag-n-drop callback,count all views in parent view
     *
     * @return Total count
     */
    @Override
    public int onCountItems() {
        // Lets the drag callback ask how many cards the column holds. The answer is the same as
        // getItemCount.
        return getItemCount();
    }

    //
    //      UTIL
    //

    private void showAlert(@Nullable String message) {
        // A null message shows nothing. The dialog cannot be cancelled, so it closes only through
        // its OK button.
        if (message == null) return;
        new MaterialDialog.Builder(mContext)
                .content(message)
                .positiveText(android.R.string.ok)
                .cancelable(false)
                .onPositive((dialog, which) -> dialog.dismiss())
                .show();
    }

    private boolean isAllowReuseCard() {
        return isMainColumn && isAllowReuseCard;
    }

    private boolean isMaxGroupLimit() {
        // True only in a column that is not the main one, with a positive limit, once the list
        // grows past it. Example: limit 3 gives false at 3 cards and true at 4.
        return !isMainColumn && mMaxSelectForGroup > 0 && mMaxSelectForGroup < mData.size();
    }

    private boolean isHasItemInstance(KanbanItem item) {
        // Counts cards that are equal under KanbanItem.equals and stops at the second match.
        // Example: [A, B, A] returns true when it reaches the second A.
        int count = 0;
        for (KanbanItem i : mData) {
            if (i.equals(item)) count++;
            if (count > 1) return true;
        }
        return false;
    }

    /**
     * Holds the image and title views, looked up once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        KanbanImage mImage;
        TextView mTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.view_image);
            mTextView = itemView.findViewById(R.id.item_title);
        }
    }


    private void resizeImage(View view) {
        ViewGroup.LayoutParams param = view.getLayoutParams();

        // A column that is not the main one fixes the row at 300 pixels high, while the main
        // column wraps its content. This runs only for rows that show an image.
        if (!isMainColumn) {
            param.height = 300;
        } else {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        view.setLayoutParams(param);
        view.requestLayout();
    }

    @Nullable
    private String getFileUrl(KanbanItem item) {
        // Returns null when the card has no file. onBindViewHolder and the click handler both
        // treat that as a row without an image.
        FileData image = item.getFile();
        return image == null ? null : image.getFilePath();
    }


}
