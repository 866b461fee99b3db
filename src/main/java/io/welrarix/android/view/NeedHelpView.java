/*
 * Sign calls for a help request form: the send result, whether every field is filled, field
 * display, and exit.
 */
package io.welrarix.android.view;

import android.support.annotation.Nullable;

public interface NeedHelpView extends SignView {

	void showSendStatus(boolean isSuccess);
	void showAllFieldFilled(boolean isFilled);

	void showEmail(@Nullable String email);
	void showMessage(@Nullable String message);
	void showPhone(@Nullable String phone);

	void exit();
}
