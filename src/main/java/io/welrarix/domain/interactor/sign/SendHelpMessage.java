/*
 * Support-message use case: the caller stores SendSupportEmailData, then the observable is built
 * from SignRepository.sendAppSupportEmail.
 */
package io.welrarix.domain.interactor.sign;

import io.welrarix.domain.model.support.SendSupportEmailData;
import io.welrarix.domain.repository.SignRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Sends a message to the app's support.
 */
public class SendHelpMessage extends SignUseCase {

    private SendSupportEmailData mData;

    public SendHelpMessage(SignRepository signRepository, Scheduler scheduler, Scheduler postExecutionScheduler) {
        super(signRepository, scheduler, postExecutionScheduler);
    }

    public void setSendSupportEmailData(SendSupportEmailData data) {
        mData = data;
    }

    /**
     * Reads mData at build time, so setSendSupportEmailData must come first; without it the
     * repository receives null.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mSignRepository.sendAppSupportEmail(mData);
    }
}
