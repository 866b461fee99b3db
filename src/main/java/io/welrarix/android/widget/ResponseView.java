/*
 * Shows one thread of a topic: either a placeholder layout, or the real thread with author header,
 * question responses and a comment panel. Topic data is only stored when set and is read later
 * when thread data arrives, so the like controls depend on the order of the two setters. Lifecycle
 * calls and comment visibility go straight through to the comment panel.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.model.ThreadPlaceHolderData;
import io.welrarix.domain.model.project.activities.TopicData;
import io.welrarix.domain.model.project.threads.PostingAuthorProfilePicData;
import io.welrarix.domain.model.project.threads.ReplyData;
import io.welrarix.domain.model.project.threads.ResponseData;
import io.welrarix.domain.model.project.threads.ThreadData;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ResponseView extends AbsWidgetView {

    /**
     * When null, setThreadData passes false as the like-enabled flag to the comment panel.
     */
    @Nullable
    TopicData mTopicData;
    @BindView(R.id.view_thread)
    LinearLayout mThread;
    @BindView(R.id.view_temp_thread)
    LinearLayout mThreadPlaceHolder;
    @BindView(R.id.postingAuthorProfileView)
    PostingAuthorProfileView mPostingAuthorProfileView;
    @BindView(R.id.questionResponsesView)
    ResponseListView mResponseListView;
    @BindView(R.id.commentPanelView)
    CommentPanelView mCommentPanelView;

    public ResponseView(@NonNull Context context) {
        super(context);
    }

    public ResponseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ResponseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Each callback is annotated nullable and is handed to the comment panel unchanged.
     */
    public void onResume(@Nullable Consumer<Integer> commentClickAction, @Nullable Consumer<Boolean> allCommentsRead, @Nullable BiConsumer<Integer, LikeView.LikeObserver> likeListener) {
        mCommentPanelView.onResume(commentClickAction, allCommentsRead, likeListener);
    }

    public void onPause() {
        mCommentPanelView.onPause();
    }

    public void showComments(boolean show) {
        mCommentPanelView.showComments(show);
    }

    /**
     * Call this before setThreadData: the topic's like setting is only read there, so a later
     * change has no effect until thread data is set again.
     */
    public void setTopicData(@Nullable TopicData data) {
        mTopicData = data;
    }

    public void setThreadData(@NonNull ThreadData threadData) {
        // A ThreadPlaceHolderData instance swaps in the placeholder layout and skips all binding,
        // so the hidden child views keep whatever they showed before.
        if (threadData instanceof ThreadPlaceHolderData) {
            mThreadPlaceHolder.setVisibility(VISIBLE);
            mThread.setVisibility(GONE);
        } else {
            mThreadPlaceHolder.setVisibility(GONE);
            mThread.setVisibility(VISIBLE);

            PostingAuthorProfilePicData authorProfilePicData = threadData.getPostingAuthorProfilePic();
            mPostingAuthorProfileView.setAuthorData(authorProfilePicData);
            mPostingAuthorProfileView.setTimeAgo(threadData.getUnixTimeAgo());
            List<ResponseData> responses = threadData.getQuestionResponses().getResponses();
            mResponseListView.setResponses(responses);
            List<ReplyData> replies = threadData.getReplies();

            mCommentPanelView.setIsOffline(threadData.isOffline());
            // Likes are enabled only when topic data is present and allows them; a null topic
            // gives false even for a thread the user has liked.
            mCommentPanelView.setLikeData(threadData.getThreadId(), threadData.isLike(), threadData.getLikeCount(), mTopicData != null && mTopicData.isEnableLike());
            mCommentPanelView.setReplyData(replies, threadData.getThreadId());
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.view_response;
    }

}
