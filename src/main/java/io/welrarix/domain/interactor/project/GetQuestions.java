/*
 * Loads questions by mSource: GET_FORM_CACHE calls checkQuestionsCash and every other value calls
 * updateQuestions; both receive the same GetQuestionsData, so setGetQuestionsData must run before
 * the Observable is built.
 */
package io.welrarix.domain.interactor.project;

import io.welrarix.domain.model.project.activities.GetQuestionsData;
import io.welrarix.domain.repository.ProjectRepository;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetQuestions extends ProjectUseCase {
    private GetQuestionsData mGetQuestionsData;

    public GetQuestions(ProjectRepository projectRepository,
                        Scheduler scheduler,
                        Scheduler postExecutionScheduler) {
        super(projectRepository, scheduler, postExecutionScheduler);
    }

    public void setGetQuestionsData(GetQuestionsData data) {
        this.mGetQuestionsData = data;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The default branch repeats the GET_FORM_SERVER call, so any source other than
        // GET_FORM_CACHE, such as a newly added value, behaves like the server case.
        switch (mSource) {
            case GET_FORM_CACHE:
                return mProjectRepository.checkQuestionsCash(mGetQuestionsData);
            case GET_FORM_SERVER:
                return mProjectRepository.updateQuestions(mGetQuestionsData);
            default:
                return mProjectRepository.updateQuestions(mGetQuestionsData);
        }
    }
}
