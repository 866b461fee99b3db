/*
 * Splash calls for the logo animation and for opening the sign screens or the project.
 */
package io.welrarix.android.view;

public interface SplashView {
	void showSign(boolean isSignIn);

	void showLogoAnimation();

	void showProject();
}
