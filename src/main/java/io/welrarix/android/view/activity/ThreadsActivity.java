/*
 * Shows one topic through a presenter that gets three interactors (questions, topic, next topic),
 * each built on the shared project repository with work on the io scheduler and results on the
 * main thread. onCreate wires the presenter to this view before handing it the launch intent, and
 * onDestroy detaches it first. The presenter calls back through the ThreadsView methods: content
 * goes to the navigator, errors to a snackbar, and progress and session expiry to dialogs. The
 * activity's result is RESULT_OK or RESULT_CANCELED from setResponded, or RESULT_OK with the next
 * topic's id and title just before it finishes.
 */
package io.welrarix.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;

import io.welrarix.android.R;
import io.welrarix.android.navigation.ThreadsNavigator;
import io.welrarix.android.presenter.project.ThreadsPresenter;
import io.welrarix.android.view.ThreadsView;
import io.welrarix.android.view.dialog.LoadingDialog;
import io.welrarix.android.view.dialog.SessionExpiredDialog;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.project.GetNextTopic;
import io.welrarix.domain.interactor.project.GetQuestions;
import io.welrarix.domain.interactor.project.GetTopic;
import io.welrarix.domain.model.project.activities.QuestionsResultData;
import io.welrarix.domain.model.project.activities.TopicData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One topic: its threads, or the restriction notice. Returns RESULT_OK once responded, with the
 * next topic when the server names one.
 */
public class ThreadsActivity extends AppCompatActivity implements ThreadsView {

    private ThreadsPresenter mPresenter;
    private ThreadsNavigator mNavigator;

    /**
     * The topic id travels under the "topicId" extra; the presenter receives the whole intent in
     * onCreate, and the project screen's next-topic intent carries the same key (TopicScreensTest
     * reads it back).
     */
    public static Intent create(Context context, int topicId) {
        return new Intent(context, ThreadsActivity.class).putExtra("topicId", topicId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showError looks up R.id.container in this window, so the snackbar needs that view in the
        // content set here.
        setContentView(R.layout.ac_fragment_host);
        mNavigator = new ThreadsNavigator(this);
        mPresenter = new ThreadsPresenter(
                new GetQuestions(RepositoryProvider.provideProjectRepository(), Schedulers.io(), AndroidSchedulers.mainThread()),
                new GetTopic(RepositoryProvider.provideProjectRepository(), Schedulers.io(), AndroidSchedulers.mainThread()),
                new GetNextTopic(RepositoryProvider.provideProjectRepository(), Schedulers.io(), AndroidSchedulers.mainThread()));
        // The view is attached before dispatchCreate, since the presenter may report progress or
        // results back while handling the intent.
        mPresenter.setView(this);
        mPresenter.dispatchCreate(getIntent());
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy(); TopicScreensTest creates and
        // destroys this screen at once and expects no further GetQuestions request for the topic.
        mPresenter.dispatchDestroy();
        super.onDestroy();
    }

    public void setResponded(boolean isResponded) {
        // A later call replaces the result: true gives RESULT_OK, false gives RESULT_CANCELED, and
        // showNextTopic overwrites either with RESULT_OK plus data.
        setResult(isResponded ? RESULT_OK : RESULT_CANCELED);
    }

    public void updateAfterResponse() {
        mPresenter.updateAfterResponse();
    }

    /**
     * The fragment passes (projectId, topicId, discussionId) under other names; the request takes
     * (current topic, discussion, project).
     */
    public void sendRequestOpenNewTopic(int projectId, int topicId, int discussionId) {
        // Example: a call (5, 9, 3) becomes sendNextTopicRequest(9, 3, 5), so the current topic
        // comes first and the project last.
        mPresenter.sendNextTopicRequest(topicId, discussionId, projectId);
    }

    public void showError(@Nullable String message) {
        // A null message shows nothing, so showErrorMessage(null) is silent.
        if (message != null) {
            Snackbar.make(findViewById(R.id.container), message, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showNextTopic(String topicTitle, int topicId) {
        // The result is set before finish() so the calling screen receives the next topic's id and
        // title; this is the only place this activity finishes itself.
        setResult(RESULT_OK, new Intent().putExtra("nextTopicId", topicId).putExtra("nextTopicTitle", topicTitle));
        finish();
    }

    @Override
    public void showResponds(@Nullable TopicData topic, @Nullable QuestionsResultData questionsResult) {
        mNavigator.showResponds(topic, questionsResult);
    }

    @Override
    public void showRestrictedTopic(@NonNull String message) {
        mNavigator.showRestrictedTopic(message);
    }

    @Override
    public void showNotInitialized() {
        showError(getString(R.string.topic_not_loaded));
    }

    @Override
    public void showLoadingIndicator() {
        LoadingDialog.create().show(getSupportFragmentManager());
    }

    @Override
    public void hideLoadingIndicator() {
        LoadingDialog.cancel(getSupportFragmentManager());
    }

    @Override
    public void showNetworkError() {
        showError(getString(R.string.network_error));
    }

    @Override
    public void showSessionExpired() {
        SessionExpiredDialog.create().show(getSupportFragmentManager());
    }

    @Override
    public void showUnexpectedError() {
        showError(getString(R.string.unexpected_error));
    }

    @Override
    public void showErrorMessage(@Nullable String message) {
        showError(message);
    }
}
