/*
 * Delegates adapter lookup to a stock RxJava2CallAdapterFactory and wraps each adapter it returns.
 * The wrapper reports the delegate's response type and adapts the call as the delegate does. Only
 * when the result is an Observable does it replace any error with a RetrofitException built with
 * this Retrofit instance; Single, Flowable and other results pass through unchanged.
 */
package io.welrarix.data.rx;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Adapts calls to RxJava 2 types as RxJava2CallAdapterFactory does, and turns every failure of an
 * Observable call into a RetrofitException.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Built with create(), so the adapted calls run synchronously on the subscribing thread.
     */
    private final RxJava2CallAdapterFactory mOriginal = RxJava2CallAdapterFactory.create();

    private RxErrorHandlingCallAdapterFactory() {
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = mOriginal.get(returnType, annotations, retrofit);
        // Null means the delegate cannot adapt this return type, which lets Retrofit try its next
        // factory.
        return adapter == null ? null : new Wrapper<>(adapter, retrofit);
    }

    private static class Wrapper<R> implements CallAdapter<R, Object> {

        private final CallAdapter<R, ?> mWrapped;
        private final Retrofit mRetrofit;

        Wrapper(CallAdapter<R, ?> wrapped, Retrofit retrofit) {
            mWrapped = wrapped;
            mRetrofit = retrofit;
        }

        @Override
        public Type responseType() {
            return mWrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            Object adapted = mWrapped.adapt(call);
            return adapted instanceof Observable
                    ? ((Observable<?>) adapted).onErrorResumeNext((Throwable e) -> Observable.error(convert(e)))
                    : adapted;
        }

        private RetrofitException convert(Throwable e) {
            // An error that is already a RetrofitException passes through, so a second wrapping
            // does not nest it.
            if (e instanceof RetrofitException) return (RetrofitException) e;
            // HttpException carries the non-2xx Response; keeping it lets getErrorBodyAs parse the
            // error body with this Retrofit's converters.
            if (e instanceof HttpException) {
                return new RetrofitException(RetrofitException.Kind.HTTP, e, ((HttpException) e).response(), mRetrofit);
            }
            // An IOException means the request failed in transport, for example no connection or a
            // timeout, and becomes NETWORK; any other throwable becomes UNEXPECTED, with no
            // response.
            return new RetrofitException(e instanceof IOException ? RetrofitException.Kind.NETWORK
                    : RetrofitException.Kind.UNEXPECTED, e, null, mRetrofit);
        }
    }
}
