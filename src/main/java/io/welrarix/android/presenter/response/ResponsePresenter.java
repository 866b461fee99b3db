/*
 * Drives the question-answering screen for one topic and discussion. create reads both ids and
 * loads the topic's questions from cache. GetHeaderObserver then seeds the answer state, shows the
 * title, and shows the questions with their text filled in from stored offline responses. Each
 * input handler asks the view to re-check the answered state and passes the input to the matching
 * base-class save method. onSendMessageClick queues the collected answers, files and summaries as
 * an offline task and starts the response worker.
 */
package io.welrarix.android.presenter.response;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.android.app.OfflineWorker;
import io.welrarix.android.model.ConstantSumData;
import io.welrarix.android.model.GridSelectedData;
import io.welrarix.android.model.KanbanBoard;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.util.DateUtils;
import io.welrarix.android.util.OfflineWorkerHelper;
import io.welrarix.android.util.QuestionParser;
import io.welrarix.android.util.ResponseWorker;
import io.welrarix.android.view.ResponseView;
import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.interactor.project.GetQuestions;
import io.welrarix.domain.model.project.activities.GetQuestionsData;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.project.activities.QuestionsResultData;
import io.welrarix.domain.model.response.AddMediaData;
import io.welrarix.domain.model.response.OfflineThreadData;
import io.reactivex.Observable;

import java.util.List;

public class ResponsePresenter extends BaseResponsePresenter<ResponseView> {

    /**
     * Positions in the array passed to onAddMediaClick: 0 question id, 1 media type, 2 image
     * count, 3 video count, 4 audio count, 5 video duration.
     */
    private static final int QUESTION_ID = 0;

    private static final int IMAGE_COUNT = 2;
    private static final int AUDIO_COUNT = 4;
    private static final int VIDEO_COUNT = 3;
    private static final int VIDEO_DURATION = 5;

    private static final int MEDIA_TYPE = 1;

    private int mTopicId;
    private int mDiscussionId;

    @NonNull
    private GetQuestions mGetQuestions;

    public ResponsePresenter(@NonNull ResponseView view, @NonNull GetQuestions mGetQuestions) {
        super(view);
        this.mGetQuestions = mGetQuestions;
    }

    @Override
    protected void create(@Nullable Bundle extras) {
        if (extras != null) {
            // getInt gives 0 for a missing key.
            mTopicId = extras.getInt("topicId");
            mDiscussionId = extras.getInt("discussionId");

            getQuestionsFromCache(mTopicId);
        }
    }

    /**
     * The request data and cache source are set before execute, and the result arrives in
     * GetHeaderObserver.onNext.
     */
    private void getQuestionsFromCache(int topicId) {
        mGetQuestions.setGetQuestionsData(new GetQuestionsData(topicId));
        mGetQuestions.setSource(UseCase.GET_FORM_CACHE);
        mGetQuestions.execute(new GetHeaderObserver());
    }

    public void onTextBoxViewChanged(int questionId, String text) {
        // The value is stored before the view is asked to re-check, so it sees the state after
        // this change.
        saveTextBoxValue(questionId, text);
        mView.checkIsQuestionAnswered();
    }

    public void onDropDownItemSelected(int questionId, @Nullable QuestionOptionsData option) {
        // Here the view re-checks before the value is saved, as in the handlers that follow.
        mView.checkIsQuestionAnswered();
        saveDropDownValue(questionId, option);
    }

    public void onCheckBoxesSelected(int questionId, @Nullable List<QuestionOptionsData> options) {
        mView.checkIsQuestionAnswered();
        saveCheckBoxValue(questionId, options);
    }

    public void omRadiobuttonItemSelected(int questionId, @Nullable QuestionOptionsData option) {
        mView.checkIsQuestionAnswered();
        saveRadiobuttonValue(questionId, option);
    }

    public void onImageSelected(int questionId, @Nullable List<QuestionOptionsData> options) {
        mView.checkIsQuestionAnswered();
        saveImageSelectedValue(questionId, options);
    }

    public void onGridColumnsSelected(int questionId, @NonNull List<GridSelectedData> gridListsSelected) {
        mView.checkIsQuestionAnswered();
        saveGridValue(questionId, gridListsSelected);
    }

    public void onRankinSelected(int questionId, @NonNull List<QuestionOptionsData> option) {
        mView.checkIsQuestionAnswered();
        saveRankinValue(questionId, option);
    }

    public void onMadLibChanged(int questionId, @NonNull String response) {
        mView.checkIsQuestionAnswered();
        saveMadLibValue(questionId, response);
    }

    public void onConstantSumChanged(int questionId, List<ConstantSumData> constantSumInput) {
        mView.checkIsQuestionAnswered();
        saveConstantSumValue(questionId, constantSumInput);
    }

    public void onKanbanBoardChanged(int questionId, KanbanBoard kanbanBoard) {
        mView.checkIsQuestionAnswered();
        saveKanbanValues(questionId, kanbanBoard);
    }

    public void onScreenRecorded(int questionId, @NonNull List<AddMediaData> recordedData) {
        mView.checkIsQuestionAnswered();
        addMediaFiles(questionId, recordedData);
    }

    /**
     * The array needs at least six entries. A shorter one throws inside the try, and the picker is
     * not shown.
     */
    public void onAddMediaClick(Integer[] videoAndMedia) {
        try {
            mView.showMediaPicker(videoAndMedia[QUESTION_ID], videoAndMedia[MEDIA_TYPE],
                    videoAndMedia[IMAGE_COUNT], videoAndMedia[VIDEO_COUNT],
                    videoAndMedia[AUDIO_COUNT], videoAndMedia[VIDEO_DURATION]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onMediaItemClicked(@NonNull List<AddMediaData> mediaList, int position) {
        mView.showUploadMediaClicked(mediaList, position);
    }

    public void onMediaAddedAction(int questionId, List<AddMediaData> addMediaUriData) {
        mView.checkIsQuestionAnswered();
        addMediaFiles(questionId, addMediaUriData);
    }

    /**
     * mQuestions is replaced before the check, so a null or empty result is kept as such and the
     * view shows an error instead.
     */
    private void obtainQuestions(QuestionsResultData questionsResultData) {
        mQuestions = questionsResultData.getQuestions();
        if (mQuestions == null || mQuestions.isEmpty()) {
            if (mView != null) {
                mView.showUnexpectedError();
            }
            return;
        }

        try {
            // This must run first because it builds the helper that every later save needs. The
            // title is taken from the first question.
            createAddResponseData(mQuestions);
            mView.showTitle(mQuestions.get(0).getTopicTitle());
            mView.checkIsQuestionAnswered();
            showTopicQuestions(mQuestions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rewrites each question's text in place, then hands the whole list to the view in a single
     * call. Errors are reported through doOnError and then absorbed by the empty error handler.
     */
    private void showTopicQuestions(List<QuestionsData> questionsData) {
        Observable
                .fromIterable(questionsData)
                .doOnError(throwable -> {
                    throwable.printStackTrace();
                    mView.showUnexpectedError();
                })
                .doOnNext(questionData -> {
                    String parsedQuestionText = parseQuestionText(questionData);
                    questionData.setQuestionText(parsedQuestionText);
                })
                .toList()
                .doOnSuccess(questions -> mView.showTopicQuestions(questions))
                .subscribe(questions -> { }, throwable -> { });
    }

    /**
     * Fills in the question text using the responses kept in offline storage.
     */
    private String parseQuestionText(QuestionsData questionData) {
        List<OfflineThreadData> threadHeaders = OfflineWorkerHelper.getResponseStorage();
        return QuestionParser.parse(questionData.getQuestionText(), threadHeaders);
    }

    /**
     * The task holds the topic, the discussion, all three collections and the current time. It is
     * queued before the worker starts, and the view exits last.
     */
    public void onSendMessageClick(boolean isOnline) {
        OfflineWorkerHelper.addOfflineTask(new OfflineThreadData(
                mTopicId, mDiscussionId, mQuestionResultValues,
                mQuestionResultFiles, mOfflineThreadValues, DateUtils.now()));
        OfflineWorker.sendResponses(ResponseWorker.class);

        mView.exit(isOnline);
    }

    /**
     * Receives the cached questions and forwards session expiry to the view.
     */
    private class GetHeaderObserver extends ErrorsObserver<QuestionsResultData> {
        @Override
        public void onNext(@NonNull QuestionsResultData questionsResultData) {
            obtainQuestions(questionsResultData);
        }

        @Override
        protected void sessionExpired() {
            mView.showSessionExpired();
        }
    }

}
