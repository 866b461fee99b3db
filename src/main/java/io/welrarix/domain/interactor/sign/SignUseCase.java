package io.welrarix.domain.interactor.sign;

import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.repository.SignRepository;
import io.reactivex.Scheduler;

/**
 * Base for the sign-in screens' use cases. It stores the repository that subclasses call when they
 * build their observables.
 */
public abstract class SignUseCase extends UseCase {

    /**
     * Package-private so the subclasses in this package read it directly.
     */
    SignRepository mSignRepository;

    /**
     * Package-private, so only classes in this package can extend this one.
     */
    SignUseCase(SignRepository signRepository, Scheduler scheduler, Scheduler postExecutionScheduler) {
        super(scheduler, postExecutionScheduler);
        mSignRepository = signRepository;
    }
}
