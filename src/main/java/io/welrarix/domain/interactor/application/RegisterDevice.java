/*
 * Registers the device through the repository, passing the data set by setData.
 */
package io.welrarix.domain.interactor.application;

import io.welrarix.domain.model.RegisterDeviceData;
import io.welrarix.domain.repository.ApplicationRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class RegisterDevice extends ApplicationUseCase {

    private RegisterDeviceData mData;

    public RegisterDevice(ApplicationRepository applicationRepository, Scheduler threadExecutionScheduler, Scheduler postExecutionScheduler) {
        super(applicationRepository, threadExecutionScheduler, postExecutionScheduler);
    }

    /**
     * Must be called before execute, because buildUseCaseObservable reads mData when execute runs,
     * and mSource plays no part.
     */
    public void setData(RegisterDeviceData data) {
        mData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mApplicationRepository.registerDevice(mData);
    }
}
