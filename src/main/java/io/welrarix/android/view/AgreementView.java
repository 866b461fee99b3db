/*
 * Agreement display, accept and decline result, and exit calls, on top of SignView's loading and
 * error calls.
 */
package io.welrarix.android.view;

import android.support.annotation.Nullable;

public interface AgreementView extends SignView {
	void showProjectName(@Nullable String projectName);
	void showAgreementText(@Nullable String agreement);
	void showAcceptOk();
	void showAcceptFail();
	void showDeclined();
	void exit();
}
