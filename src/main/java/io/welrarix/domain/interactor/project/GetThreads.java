/*
 * Loads a thread list: with mSource equal to GET_FORM_CACHE it calls checkThreadsCash, otherwise
 * updateWithCachingThreads, passing the GetThreadsData stored by setData in either case.
 */
package io.welrarix.domain.interactor.project;

import io.welrarix.domain.model.project.threads.GetThreadsData;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetThreads extends ProjectUseCase {
    /**
     * Passed to the repository on both branches, so an unset value goes through as null.
     */
    private GetThreadsData mData;

    public GetThreads(ProjectRepository projectRepository,
                      Scheduler scheduler,
                      Scheduler postExecutionScheduler) {
        super(projectRepository, scheduler, postExecutionScheduler);
    }

    public void setData(GetThreadsData data) {
        this.mData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The branch is picked each time the Observable is built, from whatever mSource holds
        // then.
        switch (mSource) {
            case GET_FORM_CACHE:
                return mProjectRepository.checkThreadsCash(mData);
            case GET_FORM_SERVER:
                return mProjectRepository.updateWithCachingThreads(mData);
            default:
                return mProjectRepository.updateWithCachingThreads(mData);
        }
    }
}
