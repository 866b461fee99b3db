/*
 * Shows the response threads of one topic and forwards user actions to a ThreadsPresenter, which
 * calls back through the RespondView methods to fill or update the screen. The fragment builds the
 * presenter from a GetThreads use case plus four project use cases. In onViewCreated it sets
 * itself as the presenter's view and passes on the argument bundle made by newInstance. Click,
 * like and error-retry handlers are attached in onResume and detached in onPause, so they act only
 * while the fragment is resumed. Activity results and upload broadcasts for the current topic
 * reload the list, add threads or show and remove placeholder items.
 */
package io.welrarix.android.view.fragment.threads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.model.ThreadPlaceHolderData;
import io.welrarix.android.presenter.threads.ThreadsPresenter;
import io.welrarix.android.view.RespondView;
import io.welrarix.android.view.activity.CommentActivity;
import io.welrarix.android.widget.ErrorView;
import io.welrarix.android.widget.HatchTankButton;
import io.welrarix.android.widget.ThreadsView;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.project.AddOfflineThread;
import io.welrarix.domain.interactor.project.DoLike;
import io.welrarix.domain.interactor.project.GetOneThread;
import io.welrarix.domain.interactor.project.GetThreads;
import io.welrarix.domain.interactor.project.ProjectUseCase;
import io.welrarix.domain.interactor.project.UpdateTopicAsResponded;
import io.welrarix.domain.model.project.activities.QuestionsResultData;
import io.welrarix.domain.model.project.activities.TopicData;
import io.welrarix.domain.model.project.threads.ThreadData;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ThreadsFragment extends BaseThreadsFragment<ThreadsPresenter>  implements RespondView {

    /**
     * Request code for CommentActivity, checked in onActivityResult to reload threads after
     * comments change; it must stay distinct from the inherited REQUEST_FOR_RESPONSE so the two
     * results are not confused.
     */
    public static final int REQUEST_FOR_RESULT_COMMENTS = 1985;

    @BindView(R.id.progressBar) ProgressBar                 mProgressBar;
    @BindView(R.id.errorView)   ErrorView                   mErrorView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.responsesListView)    ThreadsView        mThreadsView;
    @BindView(R.id.btnRespond)           HatchTankButton     mBtnRespond;
    @BindView(R.id.viewScreenTypeInfo)   LinearLayout        mViewScreenTypeInfo;


    /**
     * Both arguments may be null; they are stored as serializable extras under "topic" and
     * "questions", and the whole bundle is later handed to the presenter's dispatchCreate.
     */
    public static ThreadsFragment newInstance(@Nullable TopicData topic, @Nullable QuestionsResultData questions) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("topic", topic);
        bundle.putSerializable("questions", questions);
        ThreadsFragment fragment = new ThreadsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }



    @NonNull
    @Override
    protected ThreadsPresenter newPresenter() {
        // The cast assumes mUseCase is the GetThreads built by createUseCase below; each other use
        // case gets the project repository, runs its work on the io scheduler and delivers results
        // on the Android main thread.
        return new ThreadsPresenter((GetThreads) mUseCase,
                new AddOfflineThread(RepositoryProvider.provideProjectRepository(), Schedulers.io(), AndroidSchedulers.mainThread()), new DoLike(RepositoryProvider.provideProjectRepository(), Schedulers.io(), AndroidSchedulers.mainThread()),
                new UpdateTopicAsResponded(RepositoryProvider.provideProjectRepository(), Schedulers.io(), AndroidSchedulers.mainThread()), new GetOneThread(RepositoryProvider.provideProjectRepository(), Schedulers.io(), AndroidSchedulers.mainThread()));
    }

    @NonNull
    @Override
    protected ProjectUseCase createUseCase(@NonNull ProjectRepository projectRepository, @NonNull Scheduler jobScheduler, @NonNull Scheduler uiThread) {
        return new GetThreads(projectRepository, jobScheduler, uiThread);
    }


    @Override
    protected int getLayout() {
        return R.layout.fr_threads;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh asks the presenter for threads with true, the same call used by error
        // retry and after an OK result from the comments screen.
        mRefreshLayout.setOnRefreshListener(() -> mPresenter.getThreads(true));
        // setView comes first so the presenter already has its view when dispatchCreate hands it
        // the arguments.
        mPresenter.setView(this);
        mPresenter.dispatchCreate(getArguments());
        mThreadsView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                try {
                    // Refresh is enabled only when item 0 is fully visible: if the first fully
                    // visible item is 3, the swipe gesture scrolls the list instead of refreshing.
                    // When no item is fully visible the position is -1, which also disables
                    // refresh; any exception is printed and the refresh state is left as it was.
                    int positionVisibleItem = mThreadsView.getLinearLayoutManager().findFirstCompletelyVisibleItemPosition();
                    mRefreshLayout.setEnabled(positionVisibleItem == 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handlers set here are cleared again in onPause; the null middle argument leaves that
        // comment action without a handler.
        mBtnRespond.onResume(() -> mPresenter.onClickRespond());
        mErrorView.setOnErrorAction(() -> mPresenter.getThreads(true));
        mThreadsView.setCommentActions(mPresenter::onCommentPanelClicked, null, mPresenter::onLikeClicked);
    }

    @Override
    public void onPause() {
        super.onPause();
        mBtnRespond.onPause();
        mErrorView.setOnErrorAction(null);
        mThreadsView.setCommentActions(null, null, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, for either request code, marks the fragment as responded; every other
        // result clears it.
        setResponded(resultCode == Activity.RESULT_OK);
        if (requestCode == REQUEST_FOR_RESPONSE && resultCode == Activity.RESULT_OK){
            // In offline mode the presenter marks the topic responded, adds the new thread
            // locally, updates the button and removes drafts, in that order; online it only checks
            // for the next topic.
            boolean isOfflineMode = data.getBooleanExtra("offlineMode", false);
            if(isOfflineMode){
                mPresenter.updateTopicAsResponded();
                mPresenter.addNewThreadAsOffline();
                mPresenter.updateButtonInOffline();
                mPresenter.removeDrafts();
            } else {
                mPresenter.checkForNextTopic();
            }
        } else if (requestCode == REQUEST_FOR_RESULT_COMMENTS && resultCode == Activity.RESULT_OK){
            // After comments come back with OK, threads are reloaded so the changed comment data
            // is shown.
            mPresenter.getThreads(true);
        }
    }


    @Override
    public void showThreads(@NonNull TopicData topic, @Nullable QuestionsResultData questions, @Nullable List<ThreadData> threads) {
        // Loaded data replaces both the progress bar and any earlier error view.
        mProgressBar.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        mThreadsView.setTopicData(topic);
        // With no questions the view receives null instead of a question list.
        mThreadsView.setData(questions != null ? questions.getQuestions() : null, threads);
    }

    @Override
    public void addThread(@Nullable ThreadData thread) {
        mThreadsView.addData(thread);
    }

    @Override
    public void showResponseComments(int topicId, int threadId) {
        if (getActivity() != null) {
            // Nothing opens while the fragment is detached and getActivity() returns null.
            startActivityForResult(CommentActivity.create(getActivity(), topicId, threadId), REQUEST_FOR_RESULT_COMMENTS);
        }
    }

    @Override
    public void showRespondButton(boolean isShow, @StringRes int res) {
        // The text is set even when the button is hidden, so it is already correct once the button
        // is shown.
        mBtnRespond.setButtonText(res);
        mBtnRespond.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void onReceiveUploadAction(@Nullable Intent intent) {
        super.onReceiveUploadAction(intent);
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null){
            return;
        }
        // A missing extra yields -1, so such a broadcast passes the check only if the presenter's
        // topic id is also -1; broadcasts for other topics are ignored.
        int topicId = intent.getIntExtra("topicId", -1);
        int threadId = intent.getIntExtra("threadId", -1);
        if (topicId != mPresenter.getTopicId()){
            return;
        }
        // Started, processing and respondRespond each show a placeholder item; completed and error
        // remove the placeholders.
        if (action.equals("uploadStarted")) {
            mThreadsView.showTempItem(new ThreadPlaceHolderData());

        } else if (action.equals("uploadProcessing")) {
            mThreadsView.showTempItem(new ThreadPlaceHolderData());

        } else if (action.equals("uploadCompleted")) {
            mThreadsView.removeTempItems();

        } else if (action.equals("uploadError")) {
            mThreadsView.removeTempItems();

        } else if (action.equals("respondCompleted")) {
            // The presenter gets whether the list is empty right now plus the ids from the
            // broadcast, then the inherited updateTopicData refreshes the topic.
            mPresenter.updateThread(mThreadsView.isEmpty(), topicId, threadId);
            updateTopicData();
        } else if (action.equals("respondRespond")) {
            mThreadsView.showTempItem(new ThreadPlaceHolderData());
        }

    }

    @Override
    public void showLoadingIndicator() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoadingIndicator() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showErrorMessage(@Nullable String msg) {
        // Each error method runs the superclass handling first and then puts the message into
        // mErrorView; a null msg is passed through as is.
        super.showErrorMessage(msg);
        mErrorView.setTextError(msg);
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        mErrorView.setTextError(getString(R.string.network_error));
    }

    @Override
    public void showUnexpectedError() {
        super.showUnexpectedError();
        mErrorView.setTextError(getString(R.string.unexpected_error));
    }

    @Override
    public void updateAfterResponse(@Nullable TopicData topicData, @Nullable QuestionsResultData questionsResultData) {
        // Delegates straight to the presenter with both values as received, nulls included.
        mPresenter.updateAfterResponse(topicData, questionsResultData);
    }
}
