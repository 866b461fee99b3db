/*
 * Loads the notification list for the notification screen, first from cache and then from the
 * server, and marks messages as read when the screen is created. dispatchCreate starts the
 * mark-as-read request and then both loads, in that order. Only the server load shows loading and
 * error states through the view via RxDecor. Both loads share one GetNotifications instance and
 * switch its source before each execute. Tapping a notification opens the response comments for
 * its topic and thread.
 */
package io.welrarix.android.presenter.drawer;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.rx.RxDecor;
import io.welrarix.android.view.NotificationView;
import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.interactor.application.GetNotifications;
import io.welrarix.domain.interactor.application.UpdateMessageAsRead;
import io.welrarix.domain.model.notifications.GetNotificationsResultData;
import io.welrarix.domain.model.notifications.UpdateMessageAsReadResultData;

import timber.log.Timber;

public class NotificationPresenter extends AbsDrawerItemPresenter<NotificationView> {

    private GetNotifications mGetNotifications;
    private UpdateMessageAsRead mUpdateMessageAsRead;

    public NotificationPresenter(@NonNull GetNotifications getNotifications,
                                 @NonNull UpdateMessageAsRead updateMessageAsRead) {
        this.mGetNotifications = getNotifications;
        this.mUpdateMessageAsRead = updateMessageAsRead;
    }

    @Override public void dispatchCreate() {
        super.dispatchCreate();
        init();
    }

    private void init() {
        updateMessageAsRead();
        checkNotifications();
        updateNotifications();
    }

    public void onNotificationClick(int topicId, int threadId) {
        mView.showResponseComments(topicId, threadId);
    }

    private void checkNotifications() {
        // source 1: cache
        mGetNotifications.setSource(UseCase.GET_FORM_CACHE);
        // setSource changes state on the shared use case, so it has to be set just before each
        // execute.
        mGetNotifications.execute(new GetNotificationsObserver());
    }

    /**
     * Public so the view can ask for a refresh; unlike the cache read, this one shows a loading
     * indicator and errors.
     */
    public void updateNotifications() {
        // source 2: server
        mGetNotifications.setSource(UseCase.GET_FORM_SERVER);
        mGetNotifications.execute(new GetNotificationsObserver(),
                                  RxDecor.loading(mView),
                                  RxDecor.error(mView));
    }

    private void updateMessageAsRead() {
        mUpdateMessageAsRead.execute(new UpdateAsReadObserver());
    }

    private class GetNotificationsObserver
            extends ErrorsObserver<GetNotificationsResultData> {

        @Override
        public void onNext(@Nullable GetNotificationsResultData getNotificationsResultData) {
            if (getNotificationsResultData != null) {
                // A null result is skipped, and the list already shown stays as it is.
                mView.showNotifications(getNotificationsResultData.getaCList());
            }
        }
    }

    private class UpdateAsReadObserver extends ErrorsObserver<UpdateMessageAsReadResultData> {

        @Override
        public void onNext(@Nullable UpdateMessageAsReadResultData data) {
            if (data != null) {
                Timber.d("Update Notification As Read: " + data.isStatus());
            }
        }
    }
}
