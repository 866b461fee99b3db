/*
 * Sends a reply through the project repository: setInsertReplyData stores the InsertReplyData, and
 * buildUseCaseObservable hands it to insertReply and returns that Observable, with no cache branch
 * and no use of mSource.
 */
package io.welrarix.domain.interactor.project;

import io.welrarix.domain.model.project.threads.InsertReplyData;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class InsertReply extends ProjectUseCase {
    /**
     * Null until the setter runs; it is read at build time.
     */
    private InsertReplyData mInsertReplyData;

    public InsertReply(ProjectRepository projectRepository,
                       Scheduler scheduler,
                       Scheduler postExecutionScheduler) {
        super(projectRepository, scheduler, postExecutionScheduler);
    }

    public void setInsertReplyData(InsertReplyData data) {
        this.mInsertReplyData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mProjectRepository.insertReply(mInsertReplyData);
    }
}
