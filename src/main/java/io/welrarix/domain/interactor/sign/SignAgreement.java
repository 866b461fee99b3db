/*
 * Agreement use case: the caller stores AgreementData, then the observable is built from
 * SignRepository.signAgreement.
 */
package io.welrarix.domain.interactor.sign;

import io.welrarix.domain.model.sign.AgreementData;
import io.welrarix.domain.repository.SignRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Accepts the project's agreement with the user's initials.
 */
public class SignAgreement extends SignUseCase {

    private AgreementData mData;

    public SignAgreement(SignRepository signRepository, Scheduler scheduler, Scheduler postExecutionScheduler) {
        super(signRepository, scheduler, postExecutionScheduler);
    }

    public void setAgreementData(AgreementData data) {
        mData = data;
    }

    /**
     * Reads mData at build time, so setAgreementData must come first; without it the repository
     * receives null.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mSignRepository.signAgreement(mData);
    }
}
