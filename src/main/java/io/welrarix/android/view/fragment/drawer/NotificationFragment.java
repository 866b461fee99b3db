/*
 * Lists notifications in a swipe-to-refresh drawer screen. Its presenter is built from two use
 * cases, one fetching notifications and one marking a message read, each given the io scheduler
 * and the Android main-thread scheduler. onViewCreated wires pull-to-refresh and item clicks to
 * the presenter, attaches this view, then dispatches create. The presenter answers through
 * showNotifications, the loading and error callbacks, or showResponseComments, which opens the
 * comment screen for a topic and thread.
 */
package io.welrarix.android.view.fragment.drawer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.presenter.drawer.NotificationPresenter;
import io.welrarix.android.view.NotificationView;
import io.welrarix.android.view.activity.CommentActivity;
import io.welrarix.android.widget.NotificationListView;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.application.GetNotifications;
import io.welrarix.domain.interactor.application.UpdateMessageAsRead;
import io.welrarix.domain.model.notifications.ACListData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NotificationFragment extends DrawerItemFragment<NotificationPresenter> implements NotificationView {

    /**
     * Request code sent with the comment screen launched in showResponseComments.
     */
    public static final int REQUEST_FOR_RESULT_COMMENTS = 1985;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.notificationListView)
    NotificationListView mNotificationListView;

    public static NotificationFragment newInstance() {
        Bundle args = new Bundle();
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    protected NotificationPresenter newPresenter() {
        // Each use case gets its own provideApplicationRepository() call and the same pair of
        // background and main-thread schedulers.
        return new NotificationPresenter(
                new GetNotifications(
                        RepositoryProvider.provideApplicationRepository(),
                        Schedulers.io(),
                        AndroidSchedulers.mainThread()),
                new UpdateMessageAsRead(
                        RepositoryProvider.provideApplicationRepository(),
                        Schedulers.io(),
                        AndroidSchedulers.mainThread())
        );
    }

    @Override
    protected int getLayout() {
        return R.layout.fr_notifications;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super creates mPresenter, so it must run first: the method references below read
        // mPresenter when they are created and would throw if it were still null.
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::updateNotifications);
        mNotificationListView.setNotificationClickAction(mPresenter::onNotificationClick);
        // The view is attached before dispatchCreate so that callbacks made during create have a
        // target.
        mPresenter.setView(this);
        mPresenter.dispatchCreate();
    }

    @Override
    public void showNotifications(@NonNull List<ACListData> items) {
        // Passing null dismisses any error snackbar left from an earlier failed load.
        showError(null);

        // The list field becomes null after onDestroyView unbinds, so a result arriving later is
        // ignored.
        if (mNotificationListView != null) {
            mNotificationListView.showErrorOrEmpty(false);
            mNotificationListView.setData(items);
        }
    }

    @Override
    public void showResponseComments(int topicId, int threadId) {
        if (getActivity() != null) {
            startActivityForResult(CommentActivity.create(getActivity(), topicId, threadId), REQUEST_FOR_RESULT_COMMENTS);
        }
    }

    @Override
    public void showLoadingIndicator() {
        // The swipe layout's spinner serves as the loading indicator, replacing the base no-op.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoadingIndicator() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showErrorMessage(@Nullable String errorMessage) {
        // Each error path shows the base snackbar first, then switches the list to its
        // error-or-empty state.
        super.showErrorMessage(errorMessage);
        mNotificationListView.showErrorOrEmpty(true);
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        mNotificationListView.showErrorOrEmpty(true);
    }

    @Override
    public void showUnexpectedError() {
        super.showUnexpectedError();
        mNotificationListView.showErrorOrEmpty(true);
    }
}
