/*
 * Base for interactors: a subclass supplies the observable, and execute subscribes to it on the
 * work scheduler, delivers results on the post-execution scheduler, and keeps the subscriber so
 * unsubscribe can dispose it. Call setSource before execute when the subclass reads mSource.
 */
package io.welrarix.domain.interactor;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

public abstract class UseCase {

    public static final int GET_FORM_CACHE = 1;
    public static final int GET_FORM_SERVER = 2;

    private final Scheduler mThreadExecutionScheduler;
    private final Scheduler mPostExecutionThread;
    /**
     * Read by subclasses to pick GET_FORM_CACHE or GET_FORM_SERVER; it stays 0 until setSource is
     * called.
     */
    protected int mSource;

    private Disposable mDisposable;

    public UseCase(Scheduler threadExecutionScheduler, Scheduler postExecutionThread) {
        this.mThreadExecutionScheduler = threadExecutionScheduler;
        this.mPostExecutionThread = postExecutionThread;
    }

    public void setSource(int source) {

        mSource = source;
    }

    protected abstract Observable buildUseCaseObservable();

    @SuppressWarnings("unchecked")
    public void execute(DisposableObserver UseCaseSubscriber) {
        // Each call replaces the stored subscriber, so unsubscribe only disposes the most recent
        // one.
        mDisposable = UseCaseSubscriber;
        this.buildUseCaseObservable()
                .subscribeOn(mThreadExecutionScheduler)
                .observeOn(mPostExecutionThread)
                .subscribe(UseCaseSubscriber);
    }

    @SuppressWarnings("unchecked")
    public void execute(DisposableObserver UseCaseSubscriber, ObservableTransformer transformer, Consumer<Throwable> consumer) {
        mDisposable = UseCaseSubscriber;
        // compose sits after observeOn, and doOnError runs the consumer before the subscriber's
        // own onError.
        this.buildUseCaseObservable()
                .subscribeOn(mThreadExecutionScheduler)
                .observeOn(mPostExecutionThread)
                .compose(transformer)
                .doOnError(consumer)
                .subscribe(UseCaseSubscriber);
    }

    public void unsubscribe() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
