/*
 * Custom FrameLayout that inflates its own layout, binds a RecyclerView and an information text
 * through ButterKnife, and shows a vertical list of timeline items. Callers pass a list to
 * setData. The inner adapter copies that list and rebinds every row, while the information text is
 * shown only when the list is null or empty. Each row is a holder wrapping one TimelineItemView,
 * which receives its item on bind.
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
import io.welrarix.domain.model.project.timeline.TimelineItemData;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TimelineList extends FrameLayout {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvInformation)
    TextView mInformation;

    private TimelineAdapter mAdapter;

    public TimelineList(@NonNull Context context) {
        super(context);
        init();
    }

    public TimelineList(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimelineList(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TimelineList(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * All four constructors end here. Inflating with attachToRoot true adds the layout as a child
     * of this view. Binding must come first because the following lines use mRecyclerView.
     */
    private void init() {
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.view_timeline_list, this, true));

        mAdapter = new TimelineAdapter();
        // Tells RecyclerView that its own size does not depend on adapter content, so item changes
        // need not re-measure the list.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setData(@Nullable List<TimelineItemData> data) {
        mAdapter.setData(data);
        // The adapter ignores null and keeps its previous rows, but the information text is still
        // shown: after three items, setData(null) leaves three rows with the text also visible.
        mInformation.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : GONE);
    }

    class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder> {
        @NonNull
        private final List<TimelineItemData> mData = new ArrayList<>();
        private Consumer<TimelineItemData> mOnClickAction;

        /**
         * Copies into the adapter-owned list, so later changes to the caller's list are not seen
         * until setData runs again; an empty list clears all rows.
         */
        private void setData(@Nullable List<TimelineItemData> data) {
            if (data == null)
                return;
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }

        void setOnClickAction(Consumer<TimelineItemData> onClickAction) {
            mOnClickAction = onClickAction;
        }

        @NonNull
        @Override
        public TimelineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The click action is captured when a holder is created, so holders built before
            // setOnClickAction keep the earlier value. The row is inflated against parent without
            // attaching, because RecyclerView adds it itself.
            return new TimelineViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_timeline, parent, false), mOnClickAction);
        }

        @Override
        public void onBindViewHolder(@NonNull TimelineViewHolder holder, int position) {
            holder.bindView(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        class TimelineViewHolder extends RecyclerView.ViewHolder {
            Consumer<TimelineItemData> mOnClickAction;
            @BindView(R.id.timelineItemView)
            TimelineItemView mTimelineItemView;

            TimelineViewHolder(@NonNull View itemView, Consumer<TimelineItemData> onClickAction) {
                super(itemView);
                mOnClickAction = onClickAction;
                ButterKnife.bind(this, itemView);
            }

            void bindView(@NonNull TimelineItemData itemData) {
                mTimelineItemView.setTimelineData(itemData);
            }
        }
    }

}
