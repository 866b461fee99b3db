package io.welrarix.data.rx;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The one error type every server call reports: an HTTP error reply, a network failure, or anything
 * else.
 */
public class RetrofitException extends RuntimeException {

    /**
     * HTTP: a non-2xx reply. NETWORK: an IOException such as a timeout or no connection.
     * UNEXPECTED: anything else, e.g. a body that fails to parse.
     */
    public enum Kind {
        HTTP, NETWORK, UNEXPECTED
    }

    private final Kind mKind;
    private final Response<?> mResponse;
    private final Retrofit mRetrofit;

    /**
     * Package-private: only the call adapter factory builds these.
     */
    RetrofitException(Kind kind, Throwable cause, Response<?> response, Retrofit retrofit) {
        // cause must be non-null because its message is read. That message itself may be null.
        super(cause.getMessage(), cause);
        mKind = kind;
        mResponse = response;
        mRetrofit = retrofit;
    }

    public Kind getKind() {
        return mKind;
    }

    /**
     * The error reply; null unless the kind is HTTP.
     */
    public Response<?> getResponse() {
        return mResponse;
    }

    /**
     * Parses the error reply's body with the call's converter; null when there is no body. The body
     * (which Retrofit holds in memory) can be parsed again: a screen's error handler and its
     * observer each read it.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        ResponseBody body = mResponse == null ? null : mResponse.errorBody();
        if (body == null) return null;
        // The converter reads a clone of the buffered bytes, so the original body stays unread for
        // the next caller. Parse errors reach the caller.
        return mRetrofit.<T>responseBodyConverter(type, new Annotation[0])
                .convert(ResponseBody.create(body.contentType(), body.contentLength(), body.source().buffer().clone()));
    }
}
