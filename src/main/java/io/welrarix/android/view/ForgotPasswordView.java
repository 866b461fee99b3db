/*
 * Sign calls for resetting a password: field display, input validity, the reset result, and exit.
 */
package io.welrarix.android.view;

import android.support.annotation.Nullable;

public interface ForgotPasswordView extends SignView {

	void showEmail(@Nullable String email);
	void showGroup(@Nullable String group);

	void showResetStatus(boolean success);
	void showDataValid(boolean isValid);

	void exit();
}
