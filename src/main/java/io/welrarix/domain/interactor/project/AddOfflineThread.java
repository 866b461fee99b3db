/*
 * Hands a ThreadData to the project repository's addOfflineThread and returns its Observable;
 * setThreadData must run first, because buildUseCaseObservable reads the field at the moment the
 * stream is built.
 */
package io.welrarix.domain.interactor.project;

import io.welrarix.domain.model.project.threads.ThreadData;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class AddOfflineThread extends ProjectUseCase {
    /**
     * Stays null until setThreadData runs.
     */
    private ThreadData mThreadData;

    public AddOfflineThread(ProjectRepository projectRepository,
                            Scheduler scheduler,
                            Scheduler postExecutionScheduler) {
        super(projectRepository, scheduler, postExecutionScheduler);
    }

    public void setThreadData(ThreadData data) {
        this.mThreadData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mProjectRepository.addOfflineThread(mThreadData);
    }
}
