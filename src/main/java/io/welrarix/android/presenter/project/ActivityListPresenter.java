/*
 * Presents the project's activity list. On create, it shows the cached discussions and then
 * refreshes them from the server. Tapping a topic opens it unless the topic requires a parent
 * topic that has not been answered; in that case an alert names the parent. A next topic stored by
 * setDataForNextTopic is shown each time an activities load completes, provided its id is non-zero
 * and its title is non-null.
 */
package io.welrarix.android.presenter.project;

import android.support.annotation.NonNull;

import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.rx.RxDecor;
import io.welrarix.android.view.ActivityListView;
import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.interactor.project.GetActivities;
import io.welrarix.domain.model.project.activities.ActivitiesResultData;
import io.welrarix.domain.model.project.activities.DiscussionData;
import io.welrarix.domain.model.project.activities.TopicData;

import java.util.List;

public class ActivityListPresenter
        extends ProjectPresenter<ActivityListView, GetActivities> {

    private List<DiscussionData> mDiscussions;
    private String mNextTopicTitle;
    private int mNextTopicId;

    public ActivityListPresenter(@NonNull GetActivities getActivities) {
        super(getActivities);
    }

    @Override public void init() {
        getFromCache();
        // Passing true ties a loading indicator to the view for this first server fetch.
        updateFromServer(true);
    }

    /**
     * Example: if a parent is required and not responded, the block alert shows the parent's
     * title. If no parent is required, or one is required and responded, the topic opens.
     */
    public void onActivityClicked(@NonNull TopicData data) {
        if (!data.isParentRequired()) {
            mView.showSelectedTopic(data);
        } else {
            if (data.isParentResponded()) {
                mView.showSelectedTopic(data);
            } else {
                mView.showBlockParentTopicAlert(data.getParentTopicTitle());
            }
        }
    }

    public void getFromCache() {
        // source 1: cache
        mUseCase.setSource(UseCase.GET_FORM_CACHE);
        mUseCase.execute(new GetActivitiesObserver());
    }

    /**
     * When firstLoading is false, null is passed to RxDecor.loading, so refreshes get no loading
     * indicator from the view.
     */
    public void updateFromServer(boolean firstLoading) {
        // source 2: server
        mUseCase.setSource(UseCase.GET_FORM_SERVER);
        mUseCase.execute(new GetActivitiesObserver(),
                         RxDecor.loading(firstLoading ? mView : null),
                         RxDecor.error(mView));
    }

    private void obtain(@NonNull ActivitiesResultData result) {
        mDiscussions = result.getDiscussions();
        // The discussions are stored even when the view has already been cleared by
        // dispatchDestroy; only the display is skipped.
        if (mView == null || mDiscussions == null) return;

        try {
            mView.showActivityList(mDiscussions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDataForNextTopic(String topicTitle, int topicId) {
        this.mNextTopicId = topicId;
        this.mNextTopicTitle = topicTitle;

    }

    private class GetActivitiesObserver extends ErrorsObserver<ActivitiesResultData> {

        @Override
        public void onNext(@NonNull ActivitiesResultData activitiesResultData) {
            obtain(activitiesResultData);
        }

        @Override
        protected void sessionExpired() {
            mView.showSessionExpired();
        }
        @Override
        public void onComplete() {
            if (mNextTopicId != 0 && mNextTopicTitle != null) {
                mView.showNextTopic(mNextTopicTitle, mNextTopicId);
            }
        }
    }

}
