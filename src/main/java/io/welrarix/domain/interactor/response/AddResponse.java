/*
 * Adds a response through the response repository: setAddResponseData stores an AddResponseData
 * and buildUseCaseObservable forwards it to addResponse, returning the repository's Observable
 * unchanged.
 */
package io.welrarix.domain.interactor.response;

import io.welrarix.domain.model.response.AddResponseData;
import io.welrarix.domain.repository.ResponseRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class AddResponse extends ResponseUseCase {
    /**
     * Null until the setter runs; the value current at build time is the one sent.
     */
    private AddResponseData mAddResponseData;

    public AddResponse(ResponseRepository responseRepository,
                       Scheduler scheduler,
                       Scheduler postExecutionScheduler) {
        super(responseRepository, scheduler, postExecutionScheduler);
    }

    public void setAddResponseData(AddResponseData data) {
        this.mAddResponseData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mResponseRepository.addResponse(mAddResponseData);
    }
}
