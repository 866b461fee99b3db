/*
 * Marks a topic as responded: setTopicId stores the id and buildUseCaseObservable passes it to
 * updateTopicAsResponded, returning that Observable.
 */
package io.welrarix.domain.interactor.project;

import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class UpdateTopicAsResponded extends ProjectUseCase {
    /**
     * An int field, so without a setTopicId call it holds 0 and that value is sent to the
     * repository.
     */
    private int mId;

    public UpdateTopicAsResponded(ProjectRepository projectRepository,
                                  Scheduler scheduler,
                                  Scheduler postExecutionScheduler) {
        super(projectRepository, scheduler, postExecutionScheduler);
    }

    public void setTopicId(int id) {
        this.mId = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mProjectRepository.updateTopicAsResponded(mId);
    }
}
