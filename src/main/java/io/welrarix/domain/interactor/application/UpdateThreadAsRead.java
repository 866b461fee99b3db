/*
 * Marks a whole thread as read through the repository, using the data set by setData.
 */
package io.welrarix.domain.interactor.application;

import io.welrarix.domain.model.notifications.UpdateThreadAsReadData;
import io.welrarix.domain.repository.ApplicationRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class UpdateThreadAsRead extends ApplicationUseCase {

    private UpdateThreadAsReadData mData;

    public UpdateThreadAsRead(ApplicationRepository applicationRepository, Scheduler threadExecutionScheduler, Scheduler postExecutionScheduler) {
        super(applicationRepository, threadExecutionScheduler, postExecutionScheduler);
    }

    /**
     * Must be called before execute, because buildUseCaseObservable reads mData when execute runs;
     * mSource is ignored here.
     */
    public void setData(UpdateThreadAsReadData data) {
        mData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mApplicationRepository.updateThreadAsRead(mData);
    }
}
