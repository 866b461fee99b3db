/*
 * Plain holder for the outcome of sending a support email: a boolean status and a status text, set
 * and read through simple accessors that perform no checks.
 */
package io.welrarix.domain.model.support;

public class SendSupportEmailResultData {
    private boolean mStatus;
    private String mStatusText;

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean mStatus) {
        this.mStatus = mStatus;
    }

    public String getStatusText() {
        return mStatusText;
    }

    public void setStatusText(String mStatusText) {
        this.mStatusText = mStatusText;
    }
}
