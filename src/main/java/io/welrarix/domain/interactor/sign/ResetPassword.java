/*
 * Password-reset use case: the caller stores ResetPasswordData, then the observable is built from
 * SignRepository.resetPassword.
 */
package io.welrarix.domain.interactor.sign;

import io.welrarix.domain.model.sign.ResetPasswordData;
import io.welrarix.domain.repository.SignRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Asks the server to reset the password of an email.
 */
public class ResetPassword extends SignUseCase {

    private ResetPasswordData mData;

    public ResetPassword(SignRepository signRepository, Scheduler scheduler, Scheduler postExecutionScheduler) {
        super(signRepository, scheduler, postExecutionScheduler);
    }

    public void setResetPasswordData(ResetPasswordData data) {
        mData = data;
    }

    /**
     * Reads mData at build time, so setResetPasswordData must come first; without it the
     * repository receives null.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mSignRepository.resetPassword(mData);
    }
}
