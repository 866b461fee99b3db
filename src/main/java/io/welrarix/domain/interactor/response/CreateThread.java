/*
 * Creates a thread through the response repository, not the project one: setCreateThreadData
 * stores the request and buildUseCaseObservable forwards it to createThread and returns that
 * Observable.
 */
package io.welrarix.domain.interactor.response;

import io.welrarix.domain.model.response.CreateThreadData;
import io.welrarix.domain.repository.ResponseRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class CreateThread extends ResponseUseCase {
    /**
     * Read when the Observable is built, so set it first; if it is unset, null is passed.
     */
    private CreateThreadData mCreateThreadData;

    public CreateThread(ResponseRepository responseRepository,
                        Scheduler scheduler,
                        Scheduler postExecutionScheduler) {
        super(responseRepository, scheduler, postExecutionScheduler);
    }

    public void setCreateThreadData(CreateThreadData data) {
        this.mCreateThreadData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mResponseRepository.createThread(mCreateThreadData);
    }
}
