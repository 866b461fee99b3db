/*
 * Base for interactors backed by ApplicationRepository; it only stores the repository and passes
 * both schedulers on to UseCase.
 */
package io.welrarix.domain.interactor.application;

import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.repository.ApplicationRepository;
import io.reactivex.Scheduler;

public abstract class ApplicationUseCase extends UseCase {

    /**
     * Package-private so the subclasses in this package build their observables from it.
     */
    ApplicationRepository mApplicationRepository;

    public ApplicationUseCase(ApplicationRepository applicationRepository, Scheduler threadExecutionScheduler, Scheduler postExecutionScheduler) {
        super(threadExecutionScheduler, postExecutionScheduler);
        this.mApplicationRepository = applicationRepository;
    }

}
