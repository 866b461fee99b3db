/*
 * Requests the next topic: setGetNextTopicData stores the request and buildUseCaseObservable
 * forwards it to the repository's getNextTopic, returning that Observable; the field is read at
 * build time, so a later setter call affects only later builds.
 */
package io.welrarix.domain.interactor.project;

import io.welrarix.domain.model.project.activities.GetNextTopicData;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetNextTopic extends ProjectUseCase {
    /**
     * Null until the setter runs.
     */
    private GetNextTopicData mGetNextTopicData;

    public GetNextTopic(ProjectRepository projectRepository,
                        Scheduler scheduler,
                        Scheduler postExecutionScheduler) {
        super(projectRepository, scheduler, postExecutionScheduler);
    }

    public void setGetNextTopicData(GetNextTopicData data) {
        this.mGetNextTopicData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mProjectRepository.getNextTopic(mGetNextTopicData);
    }
}
