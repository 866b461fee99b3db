/*
 * Base observer that turns a stream error into one of four overridable callbacks. Those callbacks
 * do nothing by default, and neither does onNext. onError is final: it calls the parent handler
 * and logs the error. It then sorts the error by RetrofitException kind and HTTP status, so
 * subclasses override only the cases they care about.
 */
package io.welrarix.android.rx;

import android.support.annotation.NonNull;

import io.welrarix.android.model.HttpCode;
import io.welrarix.data.entity.ErrorEntity;
import io.welrarix.data.entity.ErrorItemEntity;
import io.welrarix.data.rx.RetrofitException;
import io.welrarix.domain.interactor.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public abstract class ErrorsObserver<T> extends DefaultObserver<T> {

    @Override
    public void onNext(T t) {

    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);

        try {
            Timber.e(e, "onError");
            // A throwable that is not a RetrofitException fails this cast. The catch below sends
            // that failure to onUnexpectedError, as it does with any failure while reading the
            // response or parsing the error body, passing the new exception and not the original.
            RetrofitException retrofitException = (RetrofitException) e;
            switch (retrofitException.getKind()) {
                case HTTP:
                    // Session expiry gets its own callback. An internal server error skips body
                    // parsing and wraps the HTTP status message instead. Any other status parses
                    // the body as an ErrorEntity.
                    if (retrofitException.getResponse().code() == HttpCode.SESSION_EXPIRED) {
                        sessionExpired();
                    } else if (retrofitException.getResponse().code() == HttpCode.INTERNAL_SERVER_ERROR) {
                        onHttpError(getInternalServerErrorEntity(retrofitException.getResponse().message()));
                    } else {
                        onHttpError(retrofitException.getErrorBodyAs(ErrorEntity.class));
                    }
                    break;
                case NETWORK:
                    onNetworkError();
                    break;
                default:
                    onUnexpectedError(e);
            }
        } catch (Exception ex) {
            onUnexpectedError(ex);
        }
    }

    /**
     * Wraps plain text in an ErrorEntity with a one-item list, so onHttpError receives the same
     * shape it gets from a parsed error body.
     */
    private ErrorEntity getInternalServerErrorEntity(String s) {
        ErrorEntity entity = new ErrorEntity();
        List<ErrorItemEntity> list = new ArrayList<>();
        list.add(new ErrorItemEntity(s));
        entity.setErrorList(list);
        return entity;
    }

    protected void onHttpError(@NonNull ErrorEntity error) {

    }

    protected void onNetworkError() {

    }

    protected void sessionExpired() {

    }

    protected void onUnexpectedError(@NonNull Throwable e) {

    }

}
