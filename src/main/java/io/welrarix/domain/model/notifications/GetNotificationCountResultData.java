/*
 * Mutable holder of the unread count: it is 0 until setUnreadCount is called, and any int is
 * stored as given, negatives included.
 */
package io.welrarix.domain.model.notifications;

/**
 * The number of unread notifications.
 */
public class GetNotificationCountResultData {

    private int mUnreadCount;

    public int getUnreadCount() {
        return mUnreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        mUnreadCount = unreadCount;
    }
}
