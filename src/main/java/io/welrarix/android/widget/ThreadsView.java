/*
 * Vertical list of discussion threads under a single header row of questions, built on a
 * RecyclerView whose adapter holds the header list and the thread list. Callers push full data
 * with setData and prepend new threads with addData. A placeholder thread can be shown while a
 * post is pending, and addData or removeTempItems takes it out again. Topic data and comment and
 * like actions are stored and handed to each thread row as it is bound. Adapter position 0 is
 * always the header, and thread i sits at position i + 1.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import io.welrarix.android.R;
import io.welrarix.android.model.ThreadPlaceHolderData;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.project.activities.TopicData;
import io.welrarix.domain.model.project.threads.ThreadData;
import io.reactivex.Observable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ThreadsView extends FrameLayout {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private ResponsesListAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    @Nullable
    TopicData mTopicData;
    /**
     * Written by the adapter's isEmpty and read straight after, so it holds the last computed
     * answer.
     */
    private boolean mIsDataEmpty;

    public ThreadsView(@NonNull Context context) {
        super(context);
        init();
    }

    public ThreadsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThreadsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ThreadsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setCommentActions(@Nullable Consumer<Integer> commentPanelClickAction,
                                  @Nullable Consumer<Boolean> isAllCommentsRead,
                                  @Nullable BiConsumer<Integer, LikeView.LikeObserver> likeClickAction) {
        // Actions reach rows only when those rows are bound, so rows already on screen keep the
        // previous actions until they are rebound.
        mAdapter.setCommentActions(commentPanelClickAction, isAllCommentsRead, likeClickAction);
    }

    private void init() {
        // Inflating with attachToRoot true makes this view the layout's parent. Binding must come
        // before the recycler view is configured because it fills mRecyclerView. The adapter is
        // created here, so each public method works right after construction.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_threads, this, true);
        ButterKnife.bind(this, rootView);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mAdapter = new ResponsesListAdapter();
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return mLinearLayoutManager;
    }

    public void setTopicData(@Nullable TopicData topicData) {
        // No rebind is requested, so only rows bound after this call see the new topic.
        mTopicData = topicData;
    }

    public void setData(@Nullable List<QuestionsData> headers, @Nullable List<ThreadData> data) {
        mAdapter.setData(headers, data);
    }

    public void addData(@Nullable ThreadData data) {
        mAdapter.addData(data);
    }

    public void showTempItem(ThreadPlaceHolderData threadPlaceHolderData) {
        mAdapter.showTempItem(threadPlaceHolderData);
    }

    public void removeTempItems() {
        mAdapter.removeTempItems();
    }

    public boolean isEmpty() {
        return mAdapter.isEmpty();
    }

    /**
     * getItemCount is the thread count plus one for the header row, so the header is present even
     * when there are no threads.
     */
    class ResponsesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_HEADER = 0;
        private static final int TYPE_THREAD = 1;
        /**
         * True when setData kept at least one thread with responses. The value is passed to the
         * header view.
         */
        private boolean isResponded;
        @Nullable
        private BiConsumer<Integer, LikeView.LikeObserver> mLikeClickAction;
        @Nullable
        private Consumer<Integer> mCommentPanelClickAction;
        @Nullable
        private Consumer<Boolean> mIsAllCommentsRead;

        @NonNull
        private final List<QuestionsData> mHeader = new ArrayList<>();
        @NonNull
        private final List<ThreadData> mData = new ArrayList<>();

        private void setData(@Nullable List<QuestionsData> header, @Nullable List<ThreadData> data) {
            // Null data clears the threads, and threads whose response list is empty are dropped.
            // For example, three threads where one has no responses leave two rows and set
            // isResponded to true. Null headers keep the current headers, and the whole list is
            // redrawn.
            if (data == null) {
                data = new ArrayList<>();
            }
            Observable.fromIterable(data)
                    .filter(dat -> !dat.getQuestionResponses().getResponses().isEmpty())
                    .toList()
                    .doOnSuccess(dat1 -> {
                        if (header != null) {
                            mHeader.clear();
                            mHeader.addAll(header);
                        }
                        isResponded = !dat1.isEmpty();
                        mData.clear();
                        mData.addAll(dat1);
                        notifyDataSetChanged();
                    })
                    .subscribe();
        }

        private void addData(@Nullable ThreadData data) {
            if (data == null) {
                return;
            }
            try {
                // Order matters here. The offline copy of the same post and any placeholder are
                // taken out before the thread is inserted at the top, and then the list scrolls to
                // position 0, the header. Any exception is printed, and the list stays as far as
                // the steps got.
                removeOfflineThread(data.getPostedTimeStamp());
                removeTempItems();
                add(data);
                mRecyclerView.smoothScrollToPosition(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public boolean isEmpty() {
            // The chain has no scheduler, so it runs on the calling thread and mIsDataEmpty is set
            // before it is returned. Offline threads are not counted, so a list holding only
            // offline threads reports empty.
            Observable.fromIterable(mData)
                    .filter(data -> !data.isOffline())
                    .toList()
                    .doOnError(Throwable::printStackTrace)
                    .doOnSuccess(datas -> mIsDataEmpty = datas.isEmpty())
                    .subscribe();
            return mIsDataEmpty;
        }

        private void showTempItem(ThreadPlaceHolderData threadPlaceHolderData) {
            // A placeholder is added only if none is in the list yet. addData then puts it at the
            // top like a real thread.
            Observable.fromIterable(mData)
                    .filter(data -> data instanceof ThreadPlaceHolderData)
                    .toList()
                    .doOnSuccess(datas -> {
                        if (datas.isEmpty()) {
                            addData(threadPlaceHolderData);
                        }
                    })
                    .subscribe();
        }

        private void removeOfflineThread(double postedTimeStamp) {
            // A timestamp of 0 skips the search. Otherwise, offline threads with exactly the same
            // timestamp are removed.
            if (postedTimeStamp == 0) {
                return;
            }
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).isOffline() && mData.get(i).getPostedTimeStamp() == postedTimeStamp) {
                    remove(i);
                }
            }
        }

        private void removeTempItems() {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i) instanceof ThreadPlaceHolderData) {
                    remove(i);
                }
            }
        }

        private void add(ThreadData threadData) {
            // Data index 0 is adapter position 1 because of the header, so that position is
            // reported as inserted. The change notice passes the item count as its payload.
            mData.add(0, threadData);
            notifyItemInserted(1);
            notifyItemChanged(1, getItemCount());
        }

        private void remove(int pos) {
            // Callers pass data indices; the notified position is one more because of the
            // header row.
            mData.remove(pos);
            notifyItemRemoved(pos + 1);
            notifyItemChanged(pos + 1, getItemCount());
        }

        private void setCommentActions(@Nullable Consumer<Integer> commentPanelClickAction,
                                       @Nullable Consumer<Boolean> isAllCommentsRead,
                                       @Nullable BiConsumer<Integer, LikeView.LikeObserver> likeClickAction) {
            mCommentPanelClickAction = commentPanelClickAction;
            mIsAllCommentsRead = isAllCommentsRead;
            mLikeClickAction = likeClickAction;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Only the two types returned by getItemViewType are expected, and any other type
            // throws.
            switch (viewType) {
                case TYPE_HEADER:
                    return new HeadersListViewHolder(getHeaderView(parent));
                case TYPE_THREAD:
                    return new ResponsesListViewHolder(getItemView(parent));
                default:
                    throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HeadersListViewHolder) {
                ((HeadersListViewHolder) holder).bindView(mHeader);
            } else if (holder instanceof ResponsesListViewHolder) {
                ((ResponsesListViewHolder) holder)
                        .setCommentActions(mCommentPanelClickAction, mIsAllCommentsRead, mLikeClickAction);
                ((ResponsesListViewHolder) holder).bindView(getItem(position));
                // Extra bottom padding on the last row; other rows get their original bottom
                // padding back.
                int pos = mData.isEmpty() ? 0 : getItemCount() - 1;
                // With three threads the count is 4, so position 3 gets a fixed bottom padding of
                // 350 pixels. Restoring the stored padding on other rows matters because holders
                // are recycled between positions. With no threads pos is 0, the header, so no
                // thread row matches.
                if (position == pos) {
                    holder.itemView.setPadding(holder.itemView.getPaddingLeft(), holder.itemView.getPaddingTop(), holder.itemView.getPaddingRight(), 350);
                } else {
                    holder.itemView.setPadding(holder.itemView.getPaddingLeft(), holder.itemView.getPaddingTop(), holder.itemView.getPaddingRight(), ((ResponsesListViewHolder) holder).mBottomPadding);
                }
            }
        }

        @Override
        public int getItemCount() {
            return mData.size() + 1;
        }


        private ThreadData getItem(int position) {
            // Shifts past the header: adapter position 1 reads mData[0], and position 0 must never
            // reach here.
            return mData.get(position - 1);
        }

        private View getHeaderView(@NonNull ViewGroup parent) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_list, parent, false);
        }

        private View getItemView(@NonNull ViewGroup parent) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_responses_list, parent, false);
        }

        @Override
        public int getItemViewType(int position) {
            // Only position 0 is the header; every other position is a thread row.
            if (position == 0) {
                return TYPE_HEADER;
            }
            return TYPE_THREAD;
        }

        class HeadersListViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.headerContentListView)
            HeaderView mHeaderView;

            HeadersListViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            void bindView(@Nullable List<QuestionsData> header) {
                // Null or empty headers leave the header view showing whatever it last held.
                if (header == null || header.isEmpty()) {
                    return;
                }
                mHeaderView.setHeaderContentListData(header, isResponded);
            }
        }

        class ResponsesListViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.responseView)
            ResponseView mResponseView;

            @Nullable
            private BiConsumer<Integer, LikeView.LikeObserver> mLikeClickAction;
            @Nullable
            private Consumer<Integer> mCommentPanelClickAction;
            @Nullable
            private Consumer<Boolean> mIsAllCommentsRead;

            private final int mBottomPadding;

            ResponsesListViewHolder(@NonNull View itemView) {
                super(itemView);
                // Captured before any bind changes the padding, so onBindViewHolder can restore it
                // after this holder has served as the last row.
                mBottomPadding = itemView.getPaddingBottom();
                ButterKnife.bind(this, itemView);
            }

            void setCommentActions(@Nullable Consumer<Integer> commentPanelClickAction,
                                   @Nullable Consumer<Boolean> isAllCommentsRead,
                                   @Nullable BiConsumer<Integer, LikeView.LikeObserver> likeClickAction) {
                mCommentPanelClickAction = commentPanelClickAction;
                mIsAllCommentsRead = isAllCommentsRead;
                mLikeClickAction = likeClickAction;
            }

            void bindView(@Nullable ThreadData data) {
                // Actions and topic are passed before the thread data. mTopicData is read from the
                // outer view at bind time.
                if (data == null) {
                    return;
                }
                mResponseView.onResume(mCommentPanelClickAction, mIsAllCommentsRead, mLikeClickAction);
                mResponseView.setTopicData(mTopicData);
                mResponseView.setThreadData(data);
            }

        }


    }
}
