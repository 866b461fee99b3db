/*
 * Provides the timeline from getTimelineFromCache, which takes no argument, or from
 * updateWithCachingTimeline with the stored TimelineData; the inherited mSource picks the branch,
 * and any value besides GET_FORM_CACHE takes the update path.
 */
package io.welrarix.domain.interactor.project;

import io.welrarix.domain.model.project.timeline.TimelineData;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetTimeline extends ProjectUseCase {
    /**
     * Read only on the update path, so a cache build needs no setTimelineData call.
     */
    private TimelineData mTimelineData;

    public GetTimeline(ProjectRepository projectRepository,
                       Scheduler scheduler,
                       Scheduler postExecutionScheduler) {
        super(projectRepository, scheduler, postExecutionScheduler);
    }

    public void setTimelineData(TimelineData data) {
        this.mTimelineData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        switch (mSource) {
            case GET_FORM_CACHE:
                return mProjectRepository.getTimelineFromCache();
            case GET_FORM_SERVER:
                return mProjectRepository.updateWithCachingTimeline(mTimelineData);
            default:
                return mProjectRepository.updateWithCachingTimeline(mTimelineData);
        }
    }
}
