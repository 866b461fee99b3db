/*
 * Marks a single message as read through the repository, using the data set by setData.
 */
package io.welrarix.domain.interactor.application;

import io.welrarix.domain.model.notifications.UpdateMessageAsReadData;
import io.welrarix.domain.repository.ApplicationRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class UpdateMessageAsRead extends ApplicationUseCase {

    private UpdateMessageAsReadData mData;

    public UpdateMessageAsRead(ApplicationRepository applicationRepository, Scheduler threadExecutionScheduler, Scheduler postExecutionScheduler) {
        super(applicationRepository, threadExecutionScheduler, postExecutionScheduler);
    }

    /**
     * Must be called before execute, because buildUseCaseObservable reads mData when execute runs;
     * mSource is ignored here.
     */
    public void setData(UpdateMessageAsReadData data) {
        mData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mApplicationRepository.updateMessageAsRead(mData);
    }
}
