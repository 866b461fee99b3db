/*
 * Inserts a file for a response: setInsertResponseFileData stores the InsertResponseFileData, and
 * buildUseCaseObservable passes it to the response repository's insertResponseFile, returning that
 * Observable without changing it.
 */
package io.welrarix.domain.interactor.response;

import io.welrarix.domain.model.response.InsertResponseFileData;
import io.welrarix.domain.repository.ResponseRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class InsertResponseFile extends ResponseUseCase {
    /**
     * Null until the setter runs; buildUseCaseObservable reads whatever value is stored when it is
     * called.
     */
    private InsertResponseFileData mInsertResponseFileData;

    public InsertResponseFile(ResponseRepository responseRepository,
                              Scheduler scheduler,
                              Scheduler postExecutionScheduler) {
        super(responseRepository, scheduler, postExecutionScheduler);
    }

    public void setInsertResponseFileData(InsertResponseFileData data) {
        this.mInsertResponseFileData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mResponseRepository.insertResponseFile(mInsertResponseFileData);
    }
}
