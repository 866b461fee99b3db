/*
 * Shows a project's discussions and their topics in a list, filters them locally by topic title as
 * the user types in a search field, and opens a chosen topic in ThreadsActivity for a result. The
 * base ProjectFragment builds the GetActivities use case and the presenter in its onViewCreated;
 * this class then wires its views and calls setView and dispatchCreate, so it must call super
 * first. Full lists arrive through showActivityList and are kept in mDiscussions. processQuery
 * only builds filtered copies of that list for display. When ThreadsActivity returns OK, the next
 * topic's id and title go to the presenter and a server refresh follows.
 */
package io.welrarix.android.view.fragment.project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.presenter.project.ActivityListPresenter;
import io.welrarix.android.view.ActivityListView;
import io.welrarix.android.view.activity.ThreadsActivity;
import io.welrarix.android.view.dialog.LoadingDialog;
import io.welrarix.android.widget.ActivitiesListView;
import io.welrarix.domain.interactor.project.GetActivities;
import io.welrarix.domain.interactor.project.ProjectUseCase;
import io.welrarix.domain.model.project.activities.DiscussionData;
import io.welrarix.domain.model.project.activities.TopicData;
import io.welrarix.domain.model.project.activities.TopicsListData;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

public class ActivityListFragment extends ProjectFragment<ActivityListPresenter> implements ActivityListView, SearchView.OnQueryTextListener {

    /**
     * Request code for every ThreadsActivity launch here; onActivityResult acts only on results
     * that carry it.
     */
    public static final int REQ_FOR_RESULT_THREADS = 1;

    @BindView(R.id.activitiesView) ActivitiesListView mActivitiesListView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.progress) ProgressBar mProgressBar;
    @BindView(R.id.searchView) SearchView mSearchView;

    /**
     * Last full list from the presenter. Search reads it but displays derived lists, so a narrow
     * query never loses entries. It starts empty, so typing before the first load shows an empty
     * list.
     */
    private List<DiscussionData> mDiscussions = new ArrayList<>();

    public ActivityListFragment() {
        // Required empty public constructor
    }

    public static ActivityListFragment newInstance() {
        return new ActivityListFragment();
    }

    @NonNull
    @Override
    protected ActivityListPresenter newPresenter() {
        // The cast holds because createUseCase below returns a GetActivities, and the base class
        // builds mUseCase before it calls this.
        return new ActivityListPresenter((GetActivities) mUseCase);
    }

    @NonNull
    @Override
    protected ProjectUseCase createUseCase(@NonNull ProjectRepository repository, @NonNull Scheduler subscribeScheduler, @NonNull Scheduler observeScheduler) {
        return new GetActivities(repository, subscribeScheduler, observeScheduler);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    protected int getLayout() {
        return R.layout.fr_activity_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keeps the search field expanded rather than collapsed to an icon.
        mSearchView.setIconified(false);
        mSearchView.setOnQueryTextListener(this);
        // Only the press that starts a touch (ACTION_DOWN) requests focus, not every move or
        // release event of the same gesture.
        RxView.touches(mSearchView)
                .doOnNext(motionEvent -> {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        startSearch();
                    }
                }).subscribe();

        // Item clicks go straight to the presenter, and this view only reacts to what the
        // presenter calls back.
        mActivitiesListView.setOnClickAction(mPresenter::onActivityClicked);

        mRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.updateFromServer(true);
            // The swipe spinner stops at once instead of waiting for the reload, because this
            // screen's loading indicator is a separate dialog.
            mRefreshLayout.setRefreshing(false);
        });

        // The view is attached before dispatchCreate, so any callback the create step triggers has
        // a target.
        mPresenter.setView(this);
        mPresenter.dispatchCreate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results for other request codes, are ignored apart from the super
        // call.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_FOR_RESULT_THREADS) {
            // A null Intent gives id 0 and a null title. getIntExtra also returns 0 when the extra
            // is missing.
            int nextTopicId = data != null ?
                    data.getIntExtra("nextTopicId", 0) : 0;
            String nextTopicTitle = data != null ?
                    data.getStringExtra("nextTopicTitle") : null;

            // The next topic is handed over before the refresh is requested.
            mPresenter.setDataForNextTopic(nextTopicTitle, nextTopicId);
            mPresenter.updateFromServer(true);
        }
    }

    @Override
    public void showSelectedTopic(@NonNull TopicData topicData) {
        // Returns while detached, since there is then no Activity to pass to
        // ThreadsActivity.create.
        if (getActivity() == null) return;
        Intent threadsActivityIntent = ThreadsActivity.create(getActivity(), topicData.getTopicId());

        startActivityForResult(threadsActivityIntent, REQ_FOR_RESULT_THREADS);
    }

    @Override
    public void showBlockParentTopicAlert(@NonNull String title) {
        showAlert(getString(R.string.activity_list_alert_disable_topic, title));
    }

    @Override
    public void showNextTopic(String title, int topicId) {
        // The title is not used; only the id is passed. The same request code brings the result
        // back to onActivityResult, so one topic can lead on to the next.
        Intent threadsActivityIntent = ThreadsActivity.create(getActivity(), topicId);
        startActivityForResult(threadsActivityIntent, REQ_FOR_RESULT_THREADS);
    }

    @Override
    public void showLoadingIndicator() {
        // The dialog is tied to the fragment manager; hideLoadingIndicator cancels it through the
        // same manager.
        LoadingDialog.create().show(getFragmentManager());
    }

    @Override
    public void hideLoadingIndicator() {
        LoadingDialog.cancel(getFragmentManager());
    }

    @Override
    public void showActivityList(@NonNull List<DiscussionData> list) {
        // Clearing the query can re-run the filter against the previous list. setData below then
        // replaces whatever that filter displayed.
        closeSearch();
        mProgressBar.setVisibility(View.GONE);
        mDiscussions = list;
        mActivitiesListView.setData(mDiscussions);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves a submit to SearchView's default handling; filtering already
        // happens on every change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        processQuery(newText);
        return true;
    }

    /**
     * For each discussion, keeps only the topics whose title contains the query, ignoring case.
     * Discussions with no match are dropped, and matching ones are rebuilt as copies. Example: the
     * query "plan" against topics "Planning" and "Budget" gives a copy holding only "Planning". An
     * empty query matches every title, yet discussions with no topics still drop out.
     */
    private void processQuery(String query) {
        List<DiscussionData> filteredDiscussions = new ArrayList<>();
        // Both sides are lowercased with the same default locale, so the comparison is consistent.
        String queryLow = query.toLowerCase();
        for (int i = 0; i < mDiscussions.size(); i++) {
            List<TopicData> list = mDiscussions.get(i).getTopics().getTopics();

            // New objects for each discussion keep the entries in mDiscussions unchanged by
            // filtering.
            DiscussionData discussionData = new DiscussionData();
            TopicsListData listData = new TopicsListData();

            List<TopicData> topicDataList = new ArrayList<>();
            for (TopicData topicData : list) {
                if (topicData.getTitle().toLowerCase().contains(queryLow)) {
                    topicDataList.add(topicData);
                }
            }

            if (!topicDataList.isEmpty()) {
                listData.setTopics(topicDataList);

                discussionData.setDescription(mDiscussions.get(i).getDescription());
                discussionData.setDiscussionId(mDiscussions.get(i).getDiscussionId());
                discussionData.setObserverRole(mDiscussions.get(i).getObserverRole());
                discussionData.setProjectId(mDiscussions.get(i).getProjectId());
                discussionData.setTitle(mDiscussions.get(i).getTitle());
                discussionData.setTopics(listData);
                // Only the fields set here are carried into the copy.
                discussionData.setShowDiscussionHeader(mDiscussions.get(i).isShowDiscussionHeader());

                filteredDiscussions.add(discussionData);
            }
        }
        // Only the displayed data changes; mDiscussions keeps the full list for the next query.
        mActivitiesListView.setData(filteredDiscussions);
    }

    private void startSearch() {
        mSearchView.requestFocusFromTouch();
    }

    private void closeSearch() {
        // The field takes focus, its text is cleared without submitting, and then focus is
        // dropped. This leaves an empty, unfocused search field.
        mSearchView.requestFocusFromTouch();
        mSearchView.setQuery("", false);
        mSearchView.clearFocus();
    }
}
