/*
 * Drawer calls for user and avatar display, the notification count, avatar uploading, and opening
 * each menu destination.
 */
package io.welrarix.android.view;

import android.support.annotation.Nullable;

public interface DrawerView {
	void showUserData(@Nullable String avatarUrl, @Nullable String userName, @Nullable String userEmail);
	void updateUserAvatar(@Nullable String avatarLink);
	void showNotificationCount(int count);
	void showUploadingAvatar();

	void showNotifications();
	void showSignOut();
	void showHelp();

	void showAgreement();
	void showPrivacy();

	void showAttachFile();
}
