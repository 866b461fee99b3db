/*
 * Loads project avatars either from the repository cache or from the server, chosen by mSource at
 * the moment execute builds the observable.
 */
package io.welrarix.domain.interactor.application;

import io.welrarix.domain.model.profile.photo.GetProjectAvatarsData;
import io.welrarix.domain.repository.ApplicationRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetProjectAvatars extends ApplicationUseCase {

    private GetProjectAvatarsData mData;

    public GetProjectAvatars(ApplicationRepository applicationRepository, Scheduler threadExecutionScheduler, Scheduler postExecutionScheduler) {
        super(applicationRepository, threadExecutionScheduler, postExecutionScheduler);
    }

    public void setData(GetProjectAvatarsData data) {
        mData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Any source other than GET_FORM_CACHE, including the unset value 0, goes to the server
        // with mData; the cache path ignores mData.
        switch (mSource) {
            case GET_FORM_CACHE:
                return mApplicationRepository.checkProjectAvatarCache();
            case GET_FORM_SERVER:
                return mApplicationRepository.updateProjectAvatarsServer(mData);
            default:
                return mApplicationRepository.updateProjectAvatarsServer(mData);
        }
    }
}
