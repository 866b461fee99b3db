/*
 * Pairs a view with a project use case for a threads screen: setView must come before any view
 * call, and dispatchDestroy unsubscribes the use case and then clears the view.
 */
package io.welrarix.android.presenter.threads;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.android.view.BaseTopicView;
import io.welrarix.domain.interactor.project.ProjectUseCase;

public abstract class BaseThreadsPresenter<V extends BaseTopicView, U extends ProjectUseCase> {

    V mView;

    U mUseCase;

    BaseThreadsPresenter(@NonNull U projectUseCase) {
        this.mUseCase = projectUseCase;
    }

    public final void setView(@NonNull V basetopicview) {
        mView = basetopicview;
    }

    /**
     * Empty here; ThreadsPresenter overrides it to read its screen arguments.
     */
    public void dispatchCreate(@Nullable Bundle bundle) {

    }

    public void dispatchDestroy() {
        mUseCase.unsubscribe();
        mView = null;
    }
}
