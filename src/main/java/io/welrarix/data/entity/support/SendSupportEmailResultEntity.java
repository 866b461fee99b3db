/*
 * Gson-parsed reply in which Status tells success and StatusText carries the server's message; a
 * missing Status parses as false and a missing StatusText as null.
 */
package io.welrarix.data.entity.support;

import com.google.gson.annotations.SerializedName;

/**
 * Result of sending a support message.
 */
public class SendSupportEmailResultEntity {

    @SerializedName("Status")
    private boolean mStatus;

    @SerializedName("StatusText")
    private String mStatusText;

    public boolean isStatus() {
        return mStatus;
    }

    public String getStatusText() {
        return mStatusText;
    }
}
