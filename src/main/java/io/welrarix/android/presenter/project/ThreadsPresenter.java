/*
 * Loads a topic and its questions for the threads screen, then shows either the responses or a
 * restricted notice. dispatchCreate reads the topic id from the intent, gives it to both use
 * cases, and starts a chain: cached topic, then cached questions, then a server refresh of the
 * questions, each step started from the previous observer's onNext. The topic and questions are
 * kept in fields so showThreadsWithHeader can combine them. A separate request asks the server for
 * the next topic and shows it when a non-zero id comes back.
 */
package io.welrarix.android.presenter.project;

import android.content.Intent;
import android.support.annotation.NonNull;

import io.welrarix.android.model.QuestionType;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.rx.RxDecor;
import io.welrarix.android.view.ThreadsView;
import io.welrarix.data.entity.ErrorEntity;
import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.interactor.project.GetNextTopic;
import io.welrarix.domain.interactor.project.GetQuestions;
import io.welrarix.domain.interactor.project.GetTopic;
import io.welrarix.domain.model.project.activities.GetNextTopicData;
import io.welrarix.domain.model.project.activities.GetQuestionsData;
import io.welrarix.domain.model.project.activities.NextTopicData;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.project.activities.QuestionsResultData;
import io.welrarix.domain.model.project.activities.TopicData;
import io.welrarix.domain.model.project.topic.GetTopicData;

public class ThreadsPresenter {

    @NonNull private GetQuestions mGetQuestions;
    @NonNull private GetTopic mGetTopic;
    @NonNull private GetNextTopic mGetNextTopic;

    private ThreadsView mView;
    private TopicData mTopicData;
    private QuestionsResultData mQuestions;

    public ThreadsPresenter(@NonNull GetQuestions getQuestions,
                            @NonNull GetTopic getTopic,
                            @NonNull GetNextTopic getNextTopic) {
        this.mGetQuestions = getQuestions;
        this.mGetTopic = getTopic;
        this.mGetNextTopic = getNextTopic;
    }

    public void setView(ThreadsView mView) {
        this.mView = mView;
    }

    public void dispatchCreate(@NonNull Intent intent) {
        // If the extra is missing, the topic id is 0, and 0 is still passed to both requests.
        int topicId = intent.getIntExtra("topicId", 0);
        mGetQuestions.setGetQuestionsData(new GetQuestionsData(topicId));
        // source 1: cache
        mGetTopic.setSource(UseCase.GET_FORM_CACHE);
        mGetTopic.setTopicData(new GetTopicData(topicId));
        getTopicFromCache();
    }

    /**
     * Unsubscribes all three use cases; the view reference is left in place.
     */
    public void dispatchDestroy() {
        mGetQuestions.unsubscribe();
        mGetTopic.unsubscribe();
        mGetNextTopic.unsubscribe();
    }

    /**
     * Rereads the topic from cache, which runs the whole chain again, including the server refresh
     * of the questions.
     */
    public void updateAfterResponse() {
        getTopicFromCache();
    }

    private void getTopicFromCache() {
        mGetTopic.execute(new GetTopicFromCacheObserver());
    }

    private void getHeaderFromCache() {
        // The source is set back to cache here because updateHeader switches this same use case to
        // the server.
        mGetQuestions.setSource(UseCase.GET_FORM_CACHE);
        mGetQuestions.execute(new GetHeaderObserver());
    }

    public void updateHeader() {
        // source 2: server
        mGetQuestions.setSource(UseCase.GET_FORM_SERVER);
        mGetQuestions.execute(new UpdateHeaderObserver(),
                              RxDecor.loading(mView),
                              RxDecor.error(mView));
    }

    public void sendNextTopicRequest(int topicId, int haveId, int noHaveId) {
        GetNextTopicData data = new GetNextTopicData(topicId, haveId, noHaveId);
        mGetNextTopic.setGetNextTopicData(data);
        mGetNextTopic.execute(new GetNextTopicObserver());
    }

    /**
     * Needs both mTopicData and mQuestions; the chain sets the topic before any questions arrive.
     * Runtime exceptions, for example from a null questions list reaching hasRestrictedQuestions,
     * are caught and printed.
     */
    private void showThreadsWithHeader() {
        try {
            if (hasRestrictedQuestions()) {
                mView.showRestrictedTopic(mTopicData.getTitle());
            } else {
                mView.showResponds(mTopicData, mQuestions);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true at the first question with a restriction type; an empty list gives false.
     */
    private boolean hasRestrictedQuestions() {
        for (QuestionsData qd : mQuestions.getQuestions()) {
            if (isRestrictionType(qd.getQuestionTypeId())) return true;
        }
        return false;
    }

    private void showNextTopic(@NonNull NextTopicData result) {
        mView.showNextTopic(result.getTitle(), result.getTopicId());
    }

    // Question types that make the topic restricted
    private boolean isRestrictionType(int questionType) {
        return (questionType == QuestionType.RESTRICTION_1 || questionType == QuestionType.RESTRICTION_2 || questionType == QuestionType.RESTRICTION_3);
    }

    private class GetTopicFromCacheObserver
            extends ErrorsObserver<TopicData> {

        @Override
        public void onNext(@NonNull TopicData topicData) {
            mTopicData = topicData;
            getHeaderFromCache();
        }
    }

    private class GetHeaderObserver
            extends ErrorsObserver<QuestionsResultData> {

        @Override
        public void onNext(@NonNull QuestionsResultData questionsResultData) {
            // Cached questions are shown only if the list is non-null and non-empty, but the
            // server refresh is requested in both cases, so an empty cache still leads to a load.
            if (questionsResultData.getQuestions() != null &&
                !questionsResultData.getQuestions().isEmpty()) {
                mQuestions = questionsResultData;
                showThreadsWithHeader();
            }
            updateHeader();
        }
        @Override
        protected void sessionExpired() {
            mView.showSessionExpired();
        }
    }

    /**
     * Keeps the session-expired handling of GetHeaderObserver. It shows the result without the
     * empty check and does not call updateHeader again, which would repeat the request endlessly.
     * HTTP and network errors put the view in its not-initialized state.
     */
    private class UpdateHeaderObserver extends GetHeaderObserver {
        @Override
        public void onNext(@NonNull QuestionsResultData questionsResultData) {
            mQuestions = questionsResultData;
            showThreadsWithHeader();
        }
        @Override
        protected void onHttpError(@NonNull ErrorEntity errorEntity) {
            mView.showNotInitialized();
        }
        @Override
        protected void onNetworkError() {
            mView.showNotInitialized();
        }
    }

    private class GetNextTopicObserver extends ErrorsObserver<NextTopicData> {
        @Override
        public void onNext(@NonNull NextTopicData result) {
            // When the topic id is 0, nothing is shown.
            if (result.getTopicId() != 0) {
                showNextTopic(result);
            }
        }
        @Override
        protected void sessionExpired() {
            mView.showSessionExpired();
        }
    }
}
