/*
 * Calls for a drawer entry: an error, a title chosen by drawer item, and opening its sections.
 */
package io.welrarix.android.view;

public interface DrawerItemView {

	void showError();
	void showTitle(int drawerItem);

	void showAgreement();
	void showPrivacy();
	void showNotifications();
	void showHelp();

}
