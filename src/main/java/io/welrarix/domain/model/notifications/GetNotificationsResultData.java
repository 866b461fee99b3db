/*
 * Mutable notifications reply: a status flag, the last-read marker as text, and the list of
 * ACListData items.
 */
package io.welrarix.domain.model.notifications;

import java.util.List;

/**
 * The user's notifications.
 */
public class GetNotificationsResultData {

    private String mLastRead;
    private boolean mStatus;
    private List<ACListData> mACList;

    public String getLastRead() {
        return mLastRead;
    }

    public void setLastRead(String lastRead) {
        mLastRead = lastRead;
    }

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean status) {
        mStatus = status;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until setaCList is called, and edits
     * to it reach this object.
     */
    public List<ACListData> getaCList() {
        return mACList;
    }

    public void setaCList(List<ACListData> aCList) {
        mACList = aCList;
    }
}
