/*
 * Drives a topic's threads screen. It reads the topic and its questions from the creation bundle,
 * shows the title and the respond button, then loads threads first from the cache and then from
 * the server. One GetThreads use case serves both loads, so each call sets its source right before
 * executing, and both observers render the whole list through setThreads. Single threads, read
 * from the offline cache or built from a locally stored offline response, arrive through
 * UpdateThreadObserver and are appended with addThread. Likes, marking the topic responded,
 * clearing question drafts and navigation requests go to their own use cases, the preferences
 * store or the view.
 */
package io.welrarix.android.presenter.threads;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.model.Draft;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.rx.RxDecor;
import io.welrarix.android.util.OfflineWorkerHelper;
import io.welrarix.android.view.RespondView;
import io.welrarix.android.widget.LikeView;
import io.welrarix.data.mapper.OfflineThreadMapper;
import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.interactor.project.AddOfflineThread;
import io.welrarix.domain.interactor.project.DoLike;
import io.welrarix.domain.interactor.project.GetOneThread;
import io.welrarix.domain.interactor.project.GetThreads;
import io.welrarix.domain.interactor.project.UpdateTopicAsResponded;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.project.activities.QuestionsResultData;
import io.welrarix.domain.model.project.activities.TopicData;
import io.welrarix.domain.model.project.threads.DoLikeData;
import io.welrarix.domain.model.project.threads.GetThreadsData;
import io.welrarix.domain.model.project.threads.GetThreadsResultData;
import io.welrarix.domain.model.project.threads.ThreadData;
import io.welrarix.domain.model.response.OfflineThreadData;
import io.welrarix.domain.model.sign.Project;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ThreadsPresenter extends BaseThreadsPresenter<RespondView, GetThreads> {

    @NonNull
    private DoLike mDoLike;

    @NonNull
    private AddOfflineThread mAddOfflineThread;

    @NonNull
    private UpdateTopicAsResponded mUpdateTopicAsResponded;

    @NonNull
    private GetOneThread mGetOneThread;

    /**
     * Set only in init; updateAfterResponse does not change it, so updateTopicAsResponded keeps
     * using the topic id from creation.
     */
    private int mTopicId;

    /**
     * Read by every call that needs the topic id, title or button state, so those calls need init
     * to have run with a non-null topic.
     */
    private TopicData mTopicData;

    /**
     * Walked by removeDrafts and handed to the view together with the thread list.
     */
    private QuestionsResultData mQuestions;

    public ThreadsPresenter(@NonNull GetThreads getThreads,
                            @NonNull AddOfflineThread addOfflineThread,
                            @NonNull DoLike doLike,
                            @NonNull UpdateTopicAsResponded updateTopicAsResponded,
                            @NonNull GetOneThread getOneThread) {
        super(getThreads);
        this.mDoLike = doLike;
        this.mAddOfflineThread = addOfflineThread;
        this.mUpdateTopicAsResponded = updateTopicAsResponded;
        this.mGetOneThread = getOneThread;
    }

    @Override
    public void dispatchCreate(@Nullable Bundle bundle) {
        // The bundle must carry the serialized topic under "topic" and the questions under
        // "questions"; a wrong type throws ClassCastException, which is printed and swallowed like
        // any other failure here.
        try {
            if (bundle != null) {
                TopicData topicData = (TopicData) bundle.getSerializable("topic");
                QuestionsResultData questions = (QuestionsResultData) bundle.getSerializable("questions");
                init(topicData, questions);
            } else {
                mView.showUnexpectedError();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void init(@Nullable TopicData topicData, @Nullable QuestionsResultData questions) {
        if (topicData != null) {
            mTopicId = topicData.getTopicId();
            mTopicData = topicData;
            mQuestions = questions;

            // The query is keyed by topic id before either load below runs.
            mUseCase.setData(new GetThreadsData(mTopicId));

            updateUI();

            // The cache load is started first, then the server load without a loading indicator;
            // both results go through setThreads, so the view gets the full list each time one
            // arrives.
            checkThreads();
            getThreads(false);
        } else {
            mView.showUnexpectedError();
        }
    }

    public void updateAfterResponse(@Nullable TopicData topicData, @Nullable QuestionsResultData questions) {
        // Refreshes topic, questions and the query's topic id after a response, then redraws title
        // and button; threads are not reloaded and mTopicId keeps its value.
        mTopicData = topicData;
        mQuestions = questions;
        mUseCase.setData(new GetThreadsData(topicData.getTopicId()));
        updateUI();
    }

    public void onClickRespond() {
        mView.showNewQuestion(mTopicData.getTopicId(), mTopicData.getDiscussionId());
    }

    public void checkThreads() {
        // The source is set just before execute because getThreads shares the same use case
        // object.
        mUseCase.setSource(UseCase.GET_FORM_CACHE);
        mUseCase.execute(new CheckThreadObserver());
    }

    public void getThreads(boolean loader) {
        mUseCase.setSource(UseCase.GET_FORM_SERVER);
        // With loader false, null replaces the view in the loading decorator; errors always go to
        // the view.
        mUseCase.execute(new GetThreadsObserver(), RxDecor.loading(loader ? mView : null), RxDecor.error(mView));
    }

    public void updateThread(boolean isOnline, int topicId, int threadId) {
        // Online, the whole list is reloaded with a loader; offline, only the thread threadId of
        // topicId is read from the cache and appended.
        if (isOnline) {
            getThreads(true);
        } else {
            GetThreadsData data = new GetThreadsData(topicId);
            data.setThreadId(threadId);

            mGetOneThread.setSource(UseCase.GET_FORM_CACHE);
            mGetOneThread.setData(data);
            mGetOneThread.execute(new UpdateThreadObserver());
        }
    }

    public void updateTopicAsResponded() {
        mUpdateTopicAsResponded.setTopicId(mTopicId);
        mUpdateTopicAsResponded.execute(new UpdateTopicAsRespondedObserver());
    }

    public void addNewThreadAsOffline() {
        // Maps the last stored offline response for this topic, together with the stored sign
        // result, into a thread; nothing happens when the mapping yields null.
        ThreadData threadData = OfflineThreadMapper.transform(getOfflineThread(mTopicId), PreferencesManager.getInstance().getSignResult());
        if (threadData == null) {
            return;
        }

        mAddOfflineThread.setThreadData(threadData);
        // The new thread is appended through the same observer that updateThread uses offline.
        mAddOfflineThread.execute(new UpdateThreadObserver());
    }

    public int getTopicId() {
        return mTopicId;
    }

    @Nullable
    private OfflineThreadData getOfflineThread(int topicId) {
        // The scan runs from the end of the storage list, so the last entry for the topic wins:
        // for [A(topic 5), B(topic 7), C(topic 5)] and topicId 5, the reversed list is [C, B, A]
        // and C is returned; null when nothing matches.
        List<OfflineThreadData> storage = OfflineWorkerHelper.getResponseStorage();

        Collections.reverse(storage);

        for (OfflineThreadData data : storage) {
            if (data.getTopicId() == topicId) {
                return data;
            }
        }

        return null;
    }

    public void onCommentPanelClicked(int threadId) {
        mView.showResponseComments(mTopicData.getTopicId(), threadId);
    }

    public void onLikeClicked(int threadId, LikeView.LikeObserver observer) {
        mDoLike.setDoLikeData(new DoLikeData(threadId));
        // The caller's LikeView observer receives the result, while the view shows loading and
        // errors.
        mDoLike.execute(observer, RxDecor.loading(mView), RxDecor.error(mView));
    }

    public void updateButtonInOffline() {
        // Offline, the button's visibility follows only the reply-multiple flag, and the new-entry
        // text is always used.
        mView.showRespondButton(mTopicData.isReplyMultiple(), R.string.button_new_entry_text);
    }

    public void removeDrafts() {
        try {
            // Drafts are reloaded and saved once per question, so each pass works on the previous
            // pass's result; a failure, such as null questions, is printed and stops the loop,
            // leaving drafts of earlier questions already removed.
            for (QuestionsData data : mQuestions.getQuestions()) {
                ArrayList<Draft> drafts = PreferencesManager.getInstance().getDraftQuestionData();

                for (Iterator<Draft> iterator = drafts.iterator(); iterator.hasNext();) {
                    Draft draft = iterator.next();

                    // Every draft with a matching question id is removed, not just the first.
                    if (draft.getQuestionId() == data.getQuestionId()) {
                        iterator.remove();
                    }
                }

                PreferencesManager.getInstance().setDraftQuestionData(drafts);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setThreads(@NonNull GetThreadsResultData resultData) {
            // View failures are printed here instead of reaching the observer.
            try {
                mView.showThreads(mTopicData, mQuestions, resultData.getThreads());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
    }

     private void addThread(@NonNull ThreadData threadData) {
        try {
            mView.addThread(threadData);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void updateUI() {
        try {
            mView.showTitle(mTopicData.getTitle());
            mView.showRespondButton(isNeedShowRespondButton(), getButtonText());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private boolean isNeedShowRespondButton() {
        boolean isResponded = mTopicData.isResponded();
        // Response type 4 hides the button, other types hide it once the topic is answered;
        // reply-multiple topics always show it, whatever the responded flag.
        boolean isNotDiscuss = mTopicData.getTopicResponseType() != 4;
        boolean isReplyMultiple = mTopicData.isReplyMultiple();

        // Example: type 4, not responded, single reply gives (true && false) || false = false; any
        // type, already responded, reply-multiple gives true.
        return (!isResponded && isNotDiscuss) || isReplyMultiple;
    }

    @StringRes
    private int getButtonText() {
        return mTopicData.isReplyMultiple() ? R.string.button_new_entry_text : R.string.button_respond_text;
    }

    public void checkForNextTopic() {
        Project project = PreferencesManager.getInstance().getSignResult().getProject();
        // Project id 0 is sent when the stored sign result has no project.
        mView.showNextQuestion(project != null ? project.getProjectId() : 0, mTopicData.getTopicId(), mTopicData.getDiscussionId());
    }

    /**
     * Server load result; it replaces the shown list, and session expiry goes to the view.
     */
    private class GetThreadsObserver extends ErrorsObserver<GetThreadsResultData> {

        @Override
        protected void sessionExpired() {
            mView.showSessionExpired();
        }

        @Override
        public void onNext(@NonNull GetThreadsResultData resultData) {
            setThreads(resultData);
        }
    }

    /**
     * Cache load result, handled the same way as the server result.
     */
    private class CheckThreadObserver extends ErrorsObserver<GetThreadsResultData> {

        @Override
        protected void sessionExpired() {
            mView.showSessionExpired();
        }

        @Override
        public void onNext(@NonNull GetThreadsResultData resultData) {
            setThreads(resultData);
        }
    }

    /**
     * Receives single threads from the offline cache read and from AddOfflineThread; they are
     * appended, not used to replace the list.
     */
    private class UpdateThreadObserver extends ErrorsObserver<ThreadData> {

        @Override
        protected void sessionExpired() {
            mView.showSessionExpired();
        }

        @Override
        public void onNext(@NonNull ThreadData threadData) {
            addThread(threadData);
        }
    }

    /**
     * The updated topic emitted by UpdateTopicAsResponded is ignored.
     */
    private class UpdateTopicAsRespondedObserver extends ErrorsObserver<TopicData> {

        @Override
        public void onNext(@NonNull TopicData topicData) {

        }
    }
}
