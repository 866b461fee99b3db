/*
 * Project use case with no input and no setter; its buildUseCaseObservable returns null rather
 * than a repository Observable, and the constructor only forwards its dependencies.
 */
package io.welrarix.domain.interactor.project;

import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class RespondUseCase extends ProjectUseCase {
    public RespondUseCase(ProjectRepository projectRepository,
                          Scheduler scheduler,
                          Scheduler postExecutionScheduler) {
        super(projectRepository, scheduler, postExecutionScheduler);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return null;
    }
}
