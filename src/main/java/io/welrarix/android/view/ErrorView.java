/*
 * Shared error calls for a network error, an expired session, an unexpected error, or a given
 * message that may be null.
 */
package io.welrarix.android.view;

import android.support.annotation.Nullable;

public interface ErrorView {
	void showNetworkError();
	void showSessionExpired();
	void showUnexpectedError();
	void showErrorMessage(@Nullable String message);
}
