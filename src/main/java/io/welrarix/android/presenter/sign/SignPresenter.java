/*
 * Base class for the sign-screen presenters; it holds the view and the use case, which subclasses
 * in this package use directly. setView has to run before any dispatch call, and dispatchDestroy
 * unsubscribes the use case and drops the view.
 */
package io.welrarix.android.presenter.sign;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import io.welrarix.android.view.SignView;
import io.welrarix.domain.interactor.sign.SignUseCase;

public abstract class SignPresenter<V extends SignView, U extends SignUseCase> {

    V mView;
    U mSignUseCase;

    SignPresenter(@NonNull U useCase) {
        mSignUseCase = useCase;
    }

    public final void setView(@NonNull final V view) {
        mView = view;
    }

    public void dispatchCreate() {}

    public void dispatchDestroy() {
        mSignUseCase.unsubscribe();
        mView = null;
    }

    /**
     * TextUtils.isEmpty is true for null or zero length, so a value of only whitespace counts as
     * not empty.
     */
    boolean isNotEmpty(@Nullable final String value) {
        return !TextUtils.isEmpty(value);
    }
}
