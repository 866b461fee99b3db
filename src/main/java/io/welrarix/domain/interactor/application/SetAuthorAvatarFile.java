/*
 * Sends the author avatar file data to the repository's setAuthorAvatarFile call.
 */
package io.welrarix.domain.interactor.application;

import io.welrarix.domain.model.profile.photo.SetAuthorAvatarFileData;
import io.welrarix.domain.repository.ApplicationRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class SetAuthorAvatarFile extends ApplicationUseCase {
    private SetAuthorAvatarFileData mData;

    public SetAuthorAvatarFile(ApplicationRepository applicationRepository, Scheduler threadExecutionScheduler, Scheduler postExecutionScheduler) {
        super(applicationRepository, threadExecutionScheduler, postExecutionScheduler);
    }

    /**
     * Must be called before execute, because buildUseCaseObservable reads mData when execute runs;
     * mSource is ignored here.
     */
    public void setData(SetAuthorAvatarFileData data) {
        mData = data;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        return mApplicationRepository.setAuthorAvatarFile(mData);
    }
}
