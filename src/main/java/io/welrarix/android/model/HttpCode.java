/*
 * Named HTTP status codes: 401, read as an expired session, and 500.
 */
package io.welrarix.android.model;

public class HttpCode {
    public static final int SESSION_EXPIRED = 401;
    public static final int INTERNAL_SERVER_ERROR = 500;
}
