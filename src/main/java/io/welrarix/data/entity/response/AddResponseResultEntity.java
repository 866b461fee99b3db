package io.welrarix.data.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * Result of sending a thread's answers.
 */
public class AddResponseResultEntity {

    /**
     * Upper-case key; false when the reply lacks it.
     */
    @SerializedName("Status")
    private boolean mStatus;

    public boolean isStatus() {
        return mStatus;
    }
}
