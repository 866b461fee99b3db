/*
 * Shows a scrolling list of notifications, with a text label for the empty case. Each constructor
 * calls init, which inflates the layout, binds the recycler and label fields, and connects a
 * vertical linear list to the inner adapter. setData copies the given list into the adapter. The
 * adapter's holders pass each row and the shared click callback to a NotificationView. The adapter
 * reads the callback set through setNotificationClickAction only at bind time, so rows already on
 * screen keep the previous callback until they are bound again.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.welrarix.android.R;
import io.welrarix.domain.model.notifications.ACListData;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

public class NotificationListView extends FrameLayout {

    @BindView(R.id.recycler_view)           RecyclerView mRecyclerView;
    @BindView(R.id.infoNoNotifications)     TextView mNoNotifications;

    private NotificationListAdapter mAdapter;

    public NotificationListView(@NonNull Context context) {
        super(context);
        init();
    }

    public NotificationListView(@NonNull Context context,
                                @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NotificationListView(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NotificationListView(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr,
                                int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * ButterKnife.bind has to run after inflate, because the fields it fills live in the inflated
     * layout. mRecyclerView is used right after binding, so these steps can't be reordered.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_notification_list, this, true);
        ButterKnife.bind(this, view);
        mAdapter = new NotificationListAdapter();
        // Tells RecyclerView that adapter changes don't change its own size, so it can skip
        // relaying itself out on each update.
        mRecyclerView.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setData(@Nullable List<ACListData> list) {
        // A null list leaves both the empty label and the current rows unchanged.
        if (list == null) return ;

        // An empty list shows the empty label and clears the adapter's rows.
        showErrorOrEmpty(list.isEmpty());
        mAdapter.setData(list);
    }

    /**
     * Callers can also use this for an error state. It only toggles the label's visibility and
     * leaves the rows as they are.
     */
    public void showErrorOrEmpty(boolean show) {
        mNoNotifications.setVisibility(show ? VISIBLE : GONE);
    }

    public void setNotificationClickAction(BiConsumer<Integer, Integer> notificationClickAction) {
        mAdapter.setClickAction(notificationClickAction);
    }

    /**
     * Keeps its own copy of the rows in mData, so later changes to the caller's list don't reach
     * the adapter until setData runs again.
     */
    class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationListViewHolder> {

        private BiConsumer<Integer, Integer> mClickAction;

        @NonNull
        private final List<ACListData> mData = new ArrayList<>();

        /**
         * notifyDataSetChanged rebinds every visible row. For example, going from 5 rows to 3
         * makes getItemCount return 3, and positions 3 and 4 disappear.
         */
        private void setData(@NonNull List<ACListData> data) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }

        public void setClickAction(BiConsumer<Integer, Integer> clickAction) {
            mClickAction = clickAction;
        }

        @NonNull
        @Override
        public NotificationListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_notification_list_item, parent, false);
            return new NotificationListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull NotificationListViewHolder holder, int position) {
            // The callback is stored before bindView because bindView forwards mClickAction to the
            // NotificationView.
            holder.setClickAction(mClickAction);
            holder.bindView(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        class NotificationListViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.notificationView) NotificationView mNotificationView;

            private BiConsumer<Integer, Integer> mClickAction;

            public void setClickAction(BiConsumer<Integer, Integer> clickAction) {
                mClickAction = clickAction;
            }

            NotificationListViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            void bindView(@Nullable ACListData acListData) {
                // A null entry leaves this recycled row showing whatever data it was last bound
                // to.
                if (acListData == null) return;
                mNotificationView.setACListData(acListData);
                mNotificationView.setClickAction(mClickAction);
            }
        }

    }
}
