/*
 * Loads one topic: GET_FORM_CACHE looks it up by the id taken from the stored GetTopicData, while
 * every other mSource value passes the whole object to updateWithCachingTopic.
 */
package io.welrarix.domain.interactor.project;

import io.welrarix.domain.model.project.topic.GetTopicData;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetTopic extends ProjectUseCase {
    private GetTopicData mGetTopicData;

    public GetTopic(ProjectRepository projectRepository,
                    Scheduler scheduler,
                    Scheduler postExecutionScheduler) {
        super(projectRepository, scheduler, postExecutionScheduler);
    }

    public void setTopicData(GetTopicData data) {
        this.mGetTopicData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        switch (mSource) {
            case GET_FORM_CACHE:
                // Calls getTopicId on mGetTopicData, so setTopicData must come first or this
                // throws a NullPointerException; the server branch instead passes the reference as
                // is.
                return mProjectRepository.getTopicFromCache(mGetTopicData.getTopicId());
            case GET_FORM_SERVER:
                return mProjectRepository.updateWithCachingTopic(mGetTopicData);
            default:
                return mProjectRepository.updateWithCachingTopic(mGetTopicData);
        }
    }
}
