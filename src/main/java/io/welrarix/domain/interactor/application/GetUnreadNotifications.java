/*
 * Asks the repository for the unread notification count using mData; mSource is never consulted.
 */
package io.welrarix.domain.interactor.application;

import io.welrarix.domain.model.notifications.GetNotificationCountData;
import io.welrarix.domain.repository.ApplicationRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetUnreadNotifications extends ApplicationUseCase {

    private GetNotificationCountData mData;

    public GetUnreadNotifications(ApplicationRepository applicationRepository, Scheduler threadExecutionScheduler, Scheduler postExecutionScheduler) {
        super(applicationRepository, threadExecutionScheduler, postExecutionScheduler);
    }

    /**
     * Must be called before execute, since the observable is built from whatever mData holds at
     * that moment.
     */
    public void setData(GetNotificationCountData data) {
        mData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mApplicationRepository.getNotificationsUnreadCount(mData);
    }
}
