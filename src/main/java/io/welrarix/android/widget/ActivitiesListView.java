/*
 * Flattens a list of discussions into one RecyclerView row list that mixes DiscussionData headers
 * with TopicData topics, each drawn with its own layout. setData rebuilds that list and refreshes
 * the adapter. The adapter uses the layout id as view type, so onCreateViewHolder inflates
 * straight from it. One RowHolder class serves both row kinds and binds by checking the row's
 * class. The information text shows only when the list ends up empty.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.welrarix.android.R;
import io.welrarix.domain.model.project.activities.DiscussionData;
import io.welrarix.domain.model.project.activities.TopicData;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * A project's discussions, each under its header when it asks for one, with a row per topic; a
 * tapped topic goes to the click action.
 */
public class ActivitiesListView extends FrameLayout {

    /**
     * Holds only DiscussionData and TopicData; discussion A with a header and two topics, then B
     * without one and one topic, gives [A, t1, t2, t3].
     */
    private final List<Object> mRows = new ArrayList<>();
    private TextView mInformation;
    private RecyclerView.Adapter<RowHolder> mAdapter;
    @Nullable
    private Consumer<TopicData> mOnClickAction;

    public ActivitiesListView(@NonNull Context context) {
        this(context, null);
    }

    public ActivitiesListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_activities_list, this, true);
        mInformation = findViewById(R.id.tvInformation);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new RecyclerView.Adapter<RowHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Using the layout id as view type keeps holders made for topics from being reused
                // for headers and the other way round.
                return mRows.get(position) instanceof TopicData ? R.layout.item_topic : R.layout.item_discussion;
            }

            @NonNull
            @Override
            public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RowHolder holder, int position) {
                holder.bind(mRows.get(position));
            }

            @Override
            public int getItemCount() {
                return mRows.size();
            }
        };
        recyclerView.setAdapter(mAdapter);
    }

    public void setOnClickAction(@Nullable Consumer<TopicData> onClickAction) {
        mOnClickAction = onClickAction;
    }

    /**
     * Replaces the whole list.
     */
    public void setData(@NonNull List<DiscussionData> discussions) {
        mRows.clear();
        for (DiscussionData discussion : discussions) {
            // A discussion that hides its header still contributes its topics.
            if (discussion.isShowDiscussionHeader()) {
                mRows.add(discussion);
            }
            mRows.addAll(discussion.getTopics().getTopics());
        }
        mAdapter.notifyDataSetChanged();
        // Empty means neither headers nor topics, so a discussion with a header and no topics
        // still hides the information text.
        mInformation.setVisibility(mRows.isEmpty() ? VISIBLE : GONE);
    }

    private class RowHolder extends RecyclerView.ViewHolder {
        private final TextView mTitle;
        private final TextView mDescription;
        private final TextView mCount;

        RowHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tvTitle);
            mDescription = itemView.findViewById(R.id.tvDescription);
            mCount = itemView.findViewById(R.id.tvCount);
        }

        void bind(@NonNull Object row) {
            // Header rows set only title and description; their holders never carry a topic click
            // listener because view types keep the two kinds apart.
            if (row instanceof DiscussionData) {
                mTitle.setText(((DiscussionData) row).getTitle());
                mDescription.setText(((DiscussionData) row).getDescription());
                return;
            }
            TopicData topic = (TopicData) row;
            // A topic counts as locked when it needs a parent topic answered first and that has
            // not happened; the click listener below is set whether locked or not.
            boolean locked = topic.isParentRequired() && !topic.isParentResponded();
            mTitle.setText(topic.getTitle());
            // Both faces are set explicitly because recycled holders keep whatever the previous
            // row left.
            mTitle.setTypeface(null, topic.isRead() ? Typeface.NORMAL : Typeface.BOLD);
            mDescription.setText(locked ? getContext().getString(R.string.topic_locked, topic.getParentTopicTitle())
                    : getContext().getString(topic.isResponded() ? R.string.topic_responded : R.string.topic_not_responded));
            mCount.setText(String.valueOf(topic.getUnreadCount()));
            // The count is hidden at zero or below.
            mCount.setVisibility(topic.getUnreadCount() > 0 ? VISIBLE : GONE);
            itemView.setAlpha(locked ? 0.5f : 1f);
            // The action is read at click time, so setOnClickAction after binding still applies.
            // Consumer.accept declares Exception, which is logged and not rethrown.
            itemView.setOnClickListener(v -> {
                try {
                    if (mOnClickAction != null) mOnClickAction.accept(topic);
                } catch (Exception e) {
                    Timber.e(e);
                }
            });
        }
    }
}
