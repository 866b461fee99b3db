/*
 * Static helpers that attach view feedback to Rx streams. loading returns a transformer that shows
 * a loading indicator on subscribe and hides it when the stream completes or fails. error returns
 * a consumer that maps a failure to an ErrorView message. It uses the same status rules as
 * ErrorsObserver, except that a 500 shows its message directly and other HTTP errors show the
 * first error detail.
 */
package io.welrarix.android.rx;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.android.model.HttpCode;
import io.welrarix.android.view.ErrorView;
import io.welrarix.android.view.LoadingView;
import io.welrarix.data.entity.ErrorEntity;
import io.welrarix.data.entity.ErrorItemEntity;
import io.welrarix.data.rx.RetrofitException;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public final class RxDecor {

    /**
     * Only static members are used, and the private constructor stops instances from being
     * created.
     */
    private RxDecor() {
        super();
    }

    @NonNull
    public static <T> ObservableTransformer<T, T> loading(@Nullable LoadingView loadingView) {
        // A null view gets no-op actions, so the transformer can be composed in either case.
        // doOnTerminate fires on complete or error but not on dispose, so disposing early leaves
        // the indicator showing.
        return upstream -> upstream
                .doOnSubscribe(loadingView != null ? disposable -> loadingView.showLoadingIndicator() : disposable -> {
                })
                .doOnTerminate(loadingView != null ? loadingView::hideLoadingIndicator : () -> {
                });
    }

    @NonNull
    public static Consumer<Throwable> error(@NonNull ErrorView errorView) {
        return e -> {
            Timber.d(e, "from RxDecor.error");
            // Unlike ErrorsObserver there is no catch here. A non-Retrofit throwable is shown as
            // an unexpected error.
            if (!(e instanceof RetrofitException)) {
                errorView.showUnexpectedError();
                return;
            }
            RetrofitException retrofitException = (RetrofitException) e;
            switch (retrofitException.getKind()) {
                case HTTP:
                    if (retrofitException.getResponse().code() == HttpCode.SESSION_EXPIRED) {
                        errorView.showSessionExpired();
                    } else if (retrofitException.getResponse().code() == HttpCode.INTERNAL_SERVER_ERROR) {
                        // For a 500, the raw HTTP status message of the response is shown instead
                        // of a parsed body.
                        errorView.showErrorMessage(retrofitException.getResponse().message());
                    } else {
                        // getErrorText can return null when the parsed body has no error items,
                        // and that null is passed to showErrorMessage.
                        errorView.showErrorMessage(getErrorText(retrofitException.getErrorBodyAs(ErrorEntity.class)));
                    }
                    break;
                case NETWORK:
                    errorView.showNetworkError();
                    break;
                default:
                    errorView.showUnexpectedError();
            }
        };
    }

    @Nullable
    private static String getErrorText(ErrorEntity errorEntity) {
        List<ErrorItemEntity> errorList = errorEntity.getErrorList();
        if (errorList != null && !errorList.isEmpty()){
            return errorList.get(0).getDetail();
        }
        return null;
    }

}
