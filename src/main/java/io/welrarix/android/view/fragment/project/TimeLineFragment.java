/*
 * Shows a project's timeline list. The base class builds the GetTimeline use case and the
 * presenter in its onViewCreated; this class then wires pull-to-refresh and calls setView and
 * dispatchCreate. Loading is shown with the swipe layout's own spinner rather than a dialog.
 */
package io.welrarix.android.view.fragment.project;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.presenter.project.TimeLinePresenter;
import io.welrarix.android.view.TimeLineView;
import io.welrarix.android.widget.TimelineList;
import io.welrarix.domain.interactor.project.GetTimeline;
import io.welrarix.domain.interactor.project.ProjectUseCase;
import io.welrarix.domain.model.project.timeline.TimelineItemData;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Scheduler;

import java.util.List;

public class TimeLineFragment extends ProjectFragment<TimeLinePresenter> implements TimeLineView {

    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.progress) ProgressBar mProgressBar;
    @BindView(R.id.timelineList) TimelineList mTimelineList;

    public TimeLineFragment() {
        // Required empty public constructor
    }

    public static TimeLineFragment newInstance() {
        return new TimeLineFragment();
    }

    @NonNull
    @Override
    protected TimeLinePresenter newPresenter() {
        // The cast holds because createUseCase below returns a GetTimeline, built before this is
        // called.
        return new TimeLinePresenter((GetTimeline) mUseCase);
    }

    @NonNull
    @Override
    protected ProjectUseCase createUseCase(@NonNull ProjectRepository repository,
                                           @NonNull Scheduler subscribeScheduler,
                                           @NonNull Scheduler observeScheduler) {
        return new GetTimeline(repository, subscribeScheduler, observeScheduler);
    }

    @Override
    protected int getLayout() {
        return R.layout.fr_timeline;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the activity list, the spinner is not stopped here; it stays until
        // hideLoadingIndicator is called.
        mRefreshLayout.setOnRefreshListener(() -> mPresenter.updateFromServer(true));
        mPresenter.setView(this);
        // The view is attached before dispatchCreate so any resulting callbacks have a target.
        mPresenter.dispatchCreate();
    }

// region TimeLineView
    @Override
    public void showLoadingIndicator() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoadingIndicator() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showTimeline(@Nullable List<TimelineItemData> list) {
        // The initial progress bar is hidden on the first data and nothing here shows it again.
        mProgressBar.setVisibility(View.GONE);

        // A null list is passed to TimelineList as is.
        mTimelineList.setData(list);
    }

// endregion TimeLineView
}
