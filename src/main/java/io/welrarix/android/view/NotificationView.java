/*
 * Loading and error calls, plus showing notification lists and opening comments for an item id and
 * an id.
 */
package io.welrarix.android.view;

import android.support.annotation.NonNull;

import io.welrarix.domain.model.notifications.ACListData;

import java.util.List;

public interface NotificationView extends BaseDrawerItemView {
	void showNotifications(@NonNull List<ACListData> lists);
	void showResponseComments(int itemId, int id);

}
