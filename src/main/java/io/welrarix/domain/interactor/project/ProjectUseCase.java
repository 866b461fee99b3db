/*
 * Base for project use cases, holding the ProjectRepository that subclasses call and passing both
 * schedulers up to UseCase.
 */
package io.welrarix.domain.interactor.project;

import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Scheduler;

public abstract class ProjectUseCase extends UseCase {

    /**
     * Package-private, so only classes in this package can read it.
     */
    ProjectRepository mProjectRepository;

    ProjectUseCase(ProjectRepository projectRepository,
                   Scheduler scheduler,
                   Scheduler postExecutionScheduler) {
        super(scheduler, postExecutionScheduler);
        this.mProjectRepository = projectRepository;
    }
}
