/*
 * Shows and hides a loading indicator; many view interfaces here extend it.
 */
package io.welrarix.android.view;

public interface LoadingView {
	void showLoadingIndicator();
	void hideLoadingIndicator();
}
