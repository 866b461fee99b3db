/*
 * Sign calls for login: filling the group, email and password fields, input validity, links to
 * other sign screens, and successful authentication.
 */
package io.welrarix.android.view;

import android.support.annotation.Nullable;

public interface LoginView extends SignView {
	void showGroup(@Nullable String group);
	void showEmail(@Nullable String email);
	void showPassword(@Nullable String password);
	void showIsDataValid(boolean isValid);
	void showForgotPassword();
	void showClickPrivacy();
	void showNeedHelp();
	void showAuthOk();
}
