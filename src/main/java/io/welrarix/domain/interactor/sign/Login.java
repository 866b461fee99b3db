/*
 * Sign-in use case: the caller stores SignData, then the observable is built from
 * SignRepository.login.
 */
package io.welrarix.domain.interactor.sign;

import io.welrarix.domain.model.sign.SignData;
import io.welrarix.domain.repository.SignRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Signs in with the email, password and group name.
 */
public class Login extends SignUseCase {

    private SignData mData;

    public Login(SignRepository signRepository, Scheduler scheduler, Scheduler postExecutionScheduler) {
        super(signRepository, scheduler, postExecutionScheduler);
    }

    public void setSignData(SignData data) {
        mData = data;
    }

    /**
     * Reads mData at build time, so setSignData must come first; without it the repository
     * receives null.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mSignRepository.login(mData);
    }
}
