/*
 * Base for drawer-item presenters: keeps the view given to setView, with empty create and destroy
 * hooks that subclasses may override.
 */
package io.welrarix.android.presenter.drawer;

import android.support.annotation.NonNull;

import io.welrarix.android.view.BaseDrawerItemView;

public abstract class AbsDrawerItemPresenter<V extends BaseDrawerItemView> {

    V mView;

    public final void setView(@NonNull V view) {
        this.mView = view;
    }

    public void dispatchCreate() {}
    public void dispatchDestroy() {}

}
