/*
 * Shows a thread's comment panel: a like control, a counter or add-comment label, an offline
 * notice, and a list of inflated comment rows with their attachment strips. setReplyData rebuilds
 * the rows, resets the panel to collapsed and reports through a callback whether every reply is
 * read. Tapping the counter passes the thread id to the click callback. Callbacks set in onResume
 * are cleared in onPause, so taps in between have no effect. Attachment taps from the rows come
 * back through onPickedVideo and onPickedImages, which start activities and therefore need an
 * Activity context.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.model.MediaContent;
import io.welrarix.android.util.FileUtils;
import io.welrarix.android.util.FormatUtils;
import io.welrarix.android.util.IntentFactory;
import io.welrarix.android.util.Mapper;
import io.welrarix.android.util.UlTagHandler;
import io.welrarix.android.view.activity.MediaActivity;
import io.welrarix.android.view.adapter.ReplyAttachmentsAdapter;
import io.welrarix.domain.model.project.threads.ReplyData;
import io.reactivex.Observable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CommentPanelView extends AbsWidgetView implements ReplyAttachmentsAdapter.AttachmentClickListener {
    @BindView(R.id.viewComments) LinearLayout mViewComments;
    @BindView(R.id.viewCommentPanel) LinearLayout mCommentPanel;
    @BindView(R.id.tvCommentCounter) TextView mCommentCounter;
    @BindView(R.id.tvOfflineThread) TextView mOfflineThread;
    @BindView(R.id.commentsContainer) LinearLayout mComments;
    @BindView(R.id.likeView) LikeView mLikeView;
    /**
     * Receives the thread id when the counter is tapped.
     */
    @Nullable private Consumer<Integer> mCommentPanelClickAction;
    /**
     * Receives true only when every reply in the latest list is marked read.
     */
    @Nullable private Consumer<Boolean> mIsAllCommentsRead;
    /**
     * Number of replies in the last list; it drives the counter text.
     */
    private int mCommentCount;

    public CommentPanelView(@NonNull Context context) {
        super(context);
    }

    public CommentPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentPanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CommentPanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_comment_panel;
    }

    public void onResume(@Nullable Consumer<Integer> commentClickAction, @Nullable Consumer<Boolean> allCommentsRead, @Nullable BiConsumer<Integer, LikeView.LikeObserver> likeAction) {
        mCommentPanelClickAction = commentClickAction;
        mIsAllCommentsRead = allCommentsRead;
        mLikeView.setLikeClickAction(likeAction);
    }

    public void onPause() {
        mCommentPanelClickAction = null;
        mIsAllCommentsRead = null;
        mLikeView.setLikeClickAction(null);
    }

    /**
     * When offline, the whole panel is hidden and the notice is shown instead.
     */
    public void setIsOffline(boolean isOffline) {
        mCommentPanel.setVisibility(isOffline ? GONE : VISIBLE);
        mOfflineThread.setVisibility(isOffline ? VISIBLE : GONE);
    }

    public void setLikeData(int threadId, boolean isLiked, int likeCount, boolean isLikeViewEnabled) {
        mLikeView.setLikeData(threadId, isLiked, likeCount);
        mLikeView.setVisibility(isLikeViewEnabled ? VISIBLE : GONE);
    }

    @SuppressLint("CheckResult")
    public void setReplyData(@Nullable List<ReplyData> list, int threadId) {
        // A null list leaves the previous rows, count and listeners in place.
        if (list == null) {
            return;
        }
        mCommentCount = list.size();
        // The panel is collapsed before rebuilding, so new data always appears collapsed.
        showComments(false);
        mComments.removeAllViews();
        for (ReplyData reply : list) {
            mComments.addView(getCommentView(reply));
        }
        // The thread id is captured here, while the callback field is read at tap time, so a tap
        // after onPause does nothing.
        RxView.clicks(mCommentCounter).doOnNext(o -> {
            if (mCommentPanelClickAction != null) {
                mCommentPanelClickAction.accept(threadId);
            }
        }).subscribe();
        checkIsExistNotReadComments(list);
    }

    public void showComments(boolean show) {
        mCommentCounter.setText(getCounterText(show));
        // While the list is expanded, the counter cannot be tapped.
        mCommentCounter.setEnabled(!show);
        mViewComments.setVisibility(show ? VISIBLE : GONE);
    }

    private void checkIsExistNotReadComments(@Nullable List<ReplyData> list) {
        if (list == null) {
            return;
        }
        // all emits true for an empty list, so a thread with no replies reports as all read.
        Observable.fromIterable(list)
                .all(ReplyData::isRead)
                .doOnSuccess(aBoolean -> {
                    if (mIsAllCommentsRead != null) {
                        mIsAllCommentsRead.accept(aBoolean);
                    }
                })
                .subscribe();
    }

    @SuppressLint("InflateParams")
    private LinearLayout getCommentView(@NonNull ReplyData reply) {
        // Inflated without a parent, so the row's layout params come from the container's addView.
        LinearLayout item = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_comment_list, null);
        PostingAuthorProfileView postingAuthorProfileView = item.findViewById(R.id.postingAuthorProfileView);
        postingAuthorProfileView.setAuthorData(reply.getPostingAuthorProfilePic());
        postingAuthorProfileView.setTimeAgo(reply.getUnixTimeAgo());
        // Each row gets its own attachment adapter, which reports taps back to this view.
        List<MediaContent> mediaContents = Mapper.transformFileDataToMediaContent(reply.getAttachments());
        ReplyAttachmentsAdapter adapter = new ReplyAttachmentsAdapter(mediaContents, this);
        RecyclerView attachments = item.findViewById(R.id.attachments);
        attachments.setNestedScrollingEnabled(false);
        attachments.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        attachments.setAdapter(adapter);
        TextView message = item.findViewById(R.id.message);
        // The visibility check uses the cleaned text, so a message that is empty after tag
        // cleaning hides the text view.
        String cleaned = FormatUtils.cleanTags(reply.getMessage());
        FormatUtils.setLinkedText(message, Html.fromHtml(cleaned, null, new UlTagHandler()));
        message.setVisibility(TextUtils.isEmpty(cleaned) ? GONE : VISIBLE);

        return item;
    }

    /**
     * Any nonzero count wins: 3 comments gives the plural string for 3 in both states. With 0
     * comments, the expanded state shows the plural for 0 and the collapsed state shows the
     * add-comment label.
     */
    private String getCounterText(boolean isExpanded) {
        String text = isExpanded ? getContext().getResources().getQuantityString(R.plurals.threads_comments_counter, 0, 0) : getContext().getResources().getString(R.string.threads_add_comment);
        text = mCommentCount > 0
                ? getContext().getResources().getQuantityString(R.plurals.threads_comments_counter, mCommentCount, mCommentCount)
                : text;
        return text;
    }

    @Override
    public void onPickedVideo(@NonNull String path) {
        // A remote URL opens in MediaActivity, while a local path goes through the player intent;
        // either way the context must be an Activity.
        boolean isRmkRemote = FileUtils.isUrl(path);
        Activity activity = (Activity) getContext();
        if (isRmkRemote) {
            activity.startActivity(MediaActivity.create(getContext(), path));
        } else {
            activity.startActivity(IntentFactory.openVideo(activity, path));
        }
    }

    /**
     * The start index is clamped to the last entry: position 5 with 2 images opens at index 1.
     */
    @Override
    public void onPickedImages(@NonNull ArrayList<String> list, int position) {
        ((Activity) getContext()).startActivity(MediaActivity.create(getContext(), list, position < list.size() - 1 ? position : list.size() - 1));
    }
}
