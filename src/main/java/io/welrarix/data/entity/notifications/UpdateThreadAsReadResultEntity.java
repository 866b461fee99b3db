package io.welrarix.data.entity.notifications;

import com.google.gson.annotations.SerializedName;

/**
 * Result of marking a thread as read.
 */
public class UpdateThreadAsReadResultEntity {

    /**
     * Upper-case key; false when the reply lacks it.
     */
    @SerializedName("Status")
    private boolean mStatus;

    public boolean isStatus() {
        return mStatus;
    }
}
