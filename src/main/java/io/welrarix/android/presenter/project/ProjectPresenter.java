/*
 * Base for project-screen presenters, each pairing a ProjectView with one ProjectUseCase.
 * dispatchCreate runs the subclass's init, and dispatchDestroy unsubscribes the use case and
 * leaves mView null.
 */
package io.welrarix.android.presenter.project;

import android.support.annotation.NonNull;

import io.welrarix.android.view.ProjectView;
import io.welrarix.domain.interactor.project.ProjectUseCase;

public abstract class ProjectPresenter
        <V extends ProjectView,
        U extends ProjectUseCase> {

    @NonNull U mUseCase;
    V mView;

    ProjectPresenter(@NonNull U useCase) {
        this.mUseCase = useCase;
    }

    public final void setView(@NonNull V view) {
        this.mView = view;
    }

    public void dispatchCreate() {
        init();
    }

    protected abstract void init();

    public void dispatchDestroy() {
        mUseCase.unsubscribe();
        mView = null;
    }
}
