package io.welrarix.data.entity.notifications;

import com.google.gson.annotations.SerializedName;

/**
 * Result of marking messages as read.
 */
public class UpdateMessageAsReadResultEntity {

    /**
     * Upper-case key, unlike the request keys; false when the key is absent.
     */
    @SerializedName("Status")
    private boolean mStatus;

    public boolean isStatus() {
        return mStatus;
    }
}
