/*
 * Loads activities from the repository cache or through updateWithCachingActivities, chosen by the
 * inherited mSource; only the update path reads the data stored by setData.
 */
package io.welrarix.domain.interactor.project;

import io.welrarix.domain.model.project.activities.ActivitiesData;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetActivities extends ProjectUseCase {
    private ActivitiesData mData;

    public GetActivities(ProjectRepository projectRepository,
                         Scheduler scheduler,
                         Scheduler postExecutionScheduler) {
        super(projectRepository, scheduler, postExecutionScheduler);
    }

    public void setData(ActivitiesData data) {
        this.mData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Only GET_FORM_CACHE reads the cache; GET_FORM_SERVER and every other value share the
        // update branch, so an unrecognised source still calls updateWithCachingActivities with
        // mData.
        switch (mSource) {
            case GET_FORM_CACHE:
                return mProjectRepository.getActivitiesFromCache();
            case GET_FORM_SERVER:
                return mProjectRepository.updateWithCachingActivities(mData);
            default:
                return mProjectRepository.updateWithCachingActivities(mData);
        }
    }
}
