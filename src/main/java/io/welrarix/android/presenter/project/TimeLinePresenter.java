/*
 * Presents the project timeline. On create, it shows the cached timeline items and then refreshes
 * them from the server, with the same observer handling both results. The item list reaches the
 * view only when the list is non-null and the view is still set.
 */
package io.welrarix.android.presenter.project;

import android.support.annotation.NonNull;

import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.rx.RxDecor;
import io.welrarix.android.view.TimeLineView;
import io.welrarix.domain.interactor.UseCase;
import io.welrarix.domain.interactor.project.GetTimeline;
import io.welrarix.domain.model.project.timeline.TimelineItemData;
import io.welrarix.domain.model.project.timeline.TimelineResultData;

import java.util.List;

public class TimeLinePresenter
        extends ProjectPresenter<TimeLineView, GetTimeline> {

    public TimeLinePresenter(@NonNull GetTimeline getTimeline) {
        super(getTimeline);
    }

    @Override public void init() {
        getFromCache();
        // Unlike the activity list, the first server refresh here passes false, so no loading
        // indicator is shown for it.
        updateFromServer(false);
    }

    private void getFromCache() {
        // source 1: cache
        mUseCase.setSource(UseCase.GET_FORM_CACHE);
        mUseCase.execute(new GetTimelineObserver());
    }

    public void updateFromServer(boolean firstLoading) {
        // source 2: server
        mUseCase.setSource(UseCase.GET_FORM_SERVER);
        mUseCase.execute(new GetTimelineObserver(),
                         RxDecor.loading(firstLoading ? mView : null),
                         RxDecor.error(mView));
    }

    private void obtain(@NonNull TimelineResultData result) {
        List<TimelineItemData> timelineItemDatas = result.getTimelineDataList();
        // mView is null after dispatchDestroy, so results that arrive later are dropped here.
        if (timelineItemDatas == null || mView == null) {
            return;
        }
        mView.showTimeline(timelineItemDatas);
    }

    private class GetTimelineObserver extends ErrorsObserver<TimelineResultData> {

        @Override
        public void onNext(@NonNull TimelineResultData timelineResultData) {
            obtain(timelineResultData);
        }

        @Override
        protected void sessionExpired() {
            mView.showSessionExpired();
        }
    }
}
