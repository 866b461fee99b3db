/*
 * Base for response use cases: keeps the ResponseRepository that subclasses call and forwards both
 * schedulers to UseCase.
 */
package io.welrarix.domain.interactor.response;

import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.repository.ResponseRepository;
import io.reactivex.Scheduler;

public abstract class ResponseUseCase extends UseCase {
    /**
     * Protected, with a public constructor, so subclasses outside this package can also reach it.
     */
    protected ResponseRepository mResponseRepository;

    public ResponseUseCase(ResponseRepository responseRepository,
                           Scheduler scheduler,
                           Scheduler postExecutionScheduler) {
        super(scheduler, postExecutionScheduler);
        this.mResponseRepository = responseRepository;
    }
}
