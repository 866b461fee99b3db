/*
 * Fetches one thread, from the cache by thread id or through updateOneThread, depending on the
 * inherited mSource; setData must come first, since both branches read mData.
 */
package io.welrarix.domain.interactor.project;

import io.welrarix.domain.model.project.threads.GetThreadsData;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetOneThread extends ProjectUseCase {
    private GetThreadsData mData;

    public GetOneThread(ProjectRepository projectRepository,
                        Scheduler scheduler,
                        Scheduler postExecutionScheduler) {
        super(projectRepository,  scheduler, postExecutionScheduler);
    }

    public void setData(GetThreadsData data) {
        this.mData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        switch (mSource) {
            case GET_FORM_CACHE:
                // Dereferences mData, so building before setData throws a NullPointerException
                // here; only the thread id reaches the cache lookup.
                return mProjectRepository.checkOneThread(mData.getThreadId());
            case GET_FORM_SERVER:
                return mProjectRepository.updateOneThread(mData);
            default:
                return mProjectRepository.updateOneThread(mData);
        }
    }
}
