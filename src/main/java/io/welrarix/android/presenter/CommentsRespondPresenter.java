/*
 * Loads a single discussion thread for the view and handles liking, replying, read marking and
 * attachment picking. dispatchCreate must run first, because it stores the topic and thread ids
 * and starts the topic-then-thread load chain. After a reply is posted, the thread is either
 * refetched or the attachments are handed to ReplyManager. dispatchDestroy unsubscribes all five
 * use cases and drops the view.
 */
package io.welrarix.android.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.android.app.ReplyManager;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.rx.RxDecor;
import io.welrarix.android.view.CommentsRespondView;
import io.welrarix.android.widget.LikeView;
import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.interactor.application.UpdateThreadAsRead;
import io.welrarix.domain.interactor.project.DoLike;
import io.welrarix.domain.interactor.project.GetOneThread;
import io.welrarix.domain.interactor.project.GetTopic;
import io.welrarix.domain.interactor.project.InsertReply;
import io.welrarix.domain.model.notifications.UpdateThreadAsReadData;
import io.welrarix.domain.model.notifications.UpdateThreadAsReadResultData;
import io.welrarix.domain.model.project.activities.TopicData;
import io.welrarix.domain.model.project.threads.DoLikeData;
import io.welrarix.domain.model.project.threads.GetThreadsData;
import io.welrarix.domain.model.project.threads.InsertReplyData;
import io.welrarix.domain.model.project.threads.InsertReplyResultData;
import io.welrarix.domain.model.project.threads.ThreadData;
import io.welrarix.domain.model.project.topic.GetTopicData;
import io.welrarix.domain.model.response.AddMediaData;

import java.util.List;

import timber.log.Timber;

public class CommentsRespondPresenter {

    @NonNull
    private GetOneThread mGetOneThread;
    @NonNull
    private UpdateThreadAsRead mUpdateThreadAsRead;
    @NonNull
    private InsertReply mInsertReply;
    @NonNull
    private DoLike mDoLike;
    @NonNull
    private GetTopic mGetTopic;

    /**
     * Set by setCommentsRespondView and cleared by dispatchDestroy. InsertReplyObserver checks it
     * for null before using it.
     */
    private CommentsRespondView mView;
    private ReplyManager mReplyManager;

    /**
     * Both ids stay 0 until dispatchCreate reads them. They also stay 0 if the arguments lack
     * these keys, because Bundle.getInt defaults to 0.
     */
    private int mTopicId;
    private int mThreadId;

    public CommentsRespondPresenter(@NonNull GetOneThread getOneThread, @NonNull UpdateThreadAsRead updateThreadAsRead, @NonNull InsertReply insertReply, @NonNull DoLike doLike, @NonNull GetTopic getTopic) {
        mGetOneThread = getOneThread;
        mUpdateThreadAsRead = updateThreadAsRead;
        mInsertReply = insertReply;
        mDoLike = doLike;
        mGetTopic = getTopic;

        mReplyManager = new ReplyManager();
    }

    public void setCommentsRespondView(@NonNull CommentsRespondView view) {
        mView = view;
    }

    public void dispatchCreate(@Nullable Bundle arguments) {
        if (arguments != null) {
            mTopicId = arguments.getInt("topicId");
            mThreadId = arguments.getInt("threadId");

            // The thread query is configured here, but it is executed later by checkCacheThreads
            // or updateThreads, both of which reuse this data.
            final GetThreadsData getThreadsData = new GetThreadsData(mTopicId);
            getThreadsData.setThreadId(mThreadId);
            mGetOneThread.setData(getThreadsData);

            // The cached topic (its like setting) goes to the view before the thread. The thread's
            // cache is read first; the server is queried only if the cached thread is not
            // initialized, as handled in GetFromCacheObserver.
            mGetTopic.setSource(UseCase.GET_FORM_CACHE);
            mGetTopic.setTopicData(new GetTopicData(mTopicId));
            mGetTopic.execute(new GetTopicFromCacheObserver());
        }
    }

    public void dispatchDestroy() {
        mGetOneThread.unsubscribe();
        mUpdateThreadAsRead.unsubscribe();
        mInsertReply.unsubscribe();
        mDoLike.unsubscribe();
        mGetTopic.unsubscribe();
        mView = null;
    }

    public void checkCacheThreads() {
        // source 1: cache
        mGetOneThread.setSource(UseCase.GET_FORM_CACHE);
        mGetOneThread.execute(new GetFromCacheObserver());
    }

    public void updateThreads() {
        // source 2: server
        mGetOneThread.setSource(UseCase.GET_FORM_SERVER);
        // Unlike the cache read, the server fetch is wrapped with the view's loading and error
        // handling. Both wrappers receive mView as it is at call time.
        mGetOneThread.execute(new GetFromServerObserver(), RxDecor.loading(mView), RxDecor.error(mView));
    }

    public void updateThreadAsRead(boolean isRead) {
        // Only an unread thread sends the request. It uses mThreadId from dispatchCreate, and the
        // result is only logged.
        if (!isRead) {
            mUpdateThreadAsRead.setData(new UpdateThreadAsReadData(mThreadId));
            mUpdateThreadAsRead.execute(new UpdateThreadAsReadObserver());
        }
    }

    public void onLikeClicked(int threadId, LikeView.LikeObserver observer) {
        // The thread id comes from the caller, not from mThreadId, so it can differ from the
        // loaded thread. The caller's LikeObserver receives the result.
        mDoLike.setDoLikeData(new DoLikeData(threadId));
        mDoLike.execute(observer, RxDecor.loading(mView), RxDecor.error(mView));
    }

    private void sendComment(int threadId, String msg, List<AddMediaData> mediaData) {
        // The loading indicator is shown directly before the request. InsertReplyObserver then
        // handles the result along with the given attachments.
        mView.showLoadingIndicator();
        mInsertReply.setInsertReplyData(new InsertReplyData(threadId, msg));
        mInsertReply.execute(new InsertReplyObserver(mediaData), RxDecor.loading(null), RxDecor.error(mView));
    }

    public void onSendCommentClicked(String msg, List<AddMediaData> mediaData) {
        // mediaData must not be null, because InsertReplyObserver calls isEmpty on it.
        sendComment(mThreadId, msg, mediaData);
    }

    public void onInputViewFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            mView.scrollToLastComment();
        }
    }

    public void onCommentPanelClicked(int questionId) {
        mView.showFinish();
    }

    public void onAttachmentClick(Integer[] availableTypes) {
        mView.showAttachmentPicker(availableTypes);
    }

    /**
     * The thread cache read starts only from this onNext, so the thread is never loaded if the
     * topic cache emits nothing.
     */
    private class GetTopicFromCacheObserver extends ErrorsObserver<TopicData> {

        @Override
        public void onNext(@NonNull TopicData topicData) {
            mView.setTopic(topicData);
            checkCacheThreads();
        }
    }

    private class GetFromCacheObserver extends ErrorsObserver<ThreadData> {

        @Override
        public void onNext(@NonNull ThreadData threadData) {
            // A cached thread that is initialized is shown as it is, with no server refresh.
            if (threadData.isNotInitialized()) {
                updateThreads();
            } else {
                mView.showResponseComments(threadData);
            }
        }

        @Override
        protected void sessionExpired() {
            mView.showSessionExpired();
        }
    }

    private class GetFromServerObserver extends ErrorsObserver<ThreadData> {

        @Override
        public void onNext(@NonNull ThreadData threadData) {
            mView.showResponseComments(threadData);
        }

        @Override
        protected void sessionExpired() {
            mView.showSessionExpired();
        }
    }

    /**
     * The read-marking result is only written to the debug log. Nothing in the view changes.
     */
    private class UpdateThreadAsReadObserver extends ErrorsObserver<UpdateThreadAsReadResultData> {

        @Override
        public void onNext(@NonNull UpdateThreadAsReadResultData result) {
            Timber.d("Update Thread AsRead:%s", String.valueOf(result.isStatus()));
        }
    }

    private class InsertReplyObserver extends ErrorsObserver<InsertReplyResultData> {

        private List<AddMediaData> mAttachments;

        public InsertReplyObserver(List<AddMediaData> attachments) {
            mAttachments = attachments;
        }

        @Override
        public void onNext(@NonNull InsertReplyResultData response) {
            // The view may have been destroyed while the reply was in flight. In that case the
            // response is ignored, including any attachments.
            if (mView == null) return;

            // A false status shows an error but does not stop the following steps. The keyboard is
            // still hidden, and the thread is still refetched or the attachments sent.
            if (!response.isStatus()) {
                mView.showUnexpectedError();
            }
            mView.hideKeyBoard();
            // Example: with topic 12 and thread 40, an empty list refetches thread 40 from the
            // server. A non-empty list calls sendReply with 12, 40, the thread id from the
            // response and the attachments.
            if (mAttachments.isEmpty()){
                updateThreads();
            } else {
                mReplyManager.sendReply(mTopicId, mThreadId, response.getThreadId(), mAttachments);
            }
        }
    }
}
