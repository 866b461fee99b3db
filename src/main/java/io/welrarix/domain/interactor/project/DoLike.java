/*
 * Wraps the project repository's doLike call: setDoLikeData stores the request, and
 * buildUseCaseObservable passes whatever is stored at build time to the repository and returns its
 * Observable unchanged.
 */
package io.welrarix.domain.interactor.project;

import io.welrarix.domain.model.project.threads.DoLikeData;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class DoLike extends ProjectUseCase {
    private DoLikeData mDoLikeData;

    public DoLike(ProjectRepository projectRepository,
                  Scheduler scheduler,
                  Scheduler postExecutionScheduler) {
        super(projectRepository, scheduler, postExecutionScheduler);
    }

    public void setDoLikeData(DoLikeData data) {
        this.mDoLikeData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // An unset field is passed on as null.
        return mProjectRepository.doLike(mDoLikeData);
    }
}
