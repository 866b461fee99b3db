package io.welrarix.domain.interactor;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for use cases that ignores every event; subclasses override what they need.
 */
public class DefaultObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    /**
     * Subclasses that don't override this drop failures silently.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
