/*
 * Mutable holder for one boolean status, set by the constructor and replaceable later through the
 * setter.
 */
package io.welrarix.domain.model.sign;

public class AgreementResultData {

    private boolean mStatus;

    public AgreementResultData(boolean status) {
        mStatus = status;
    }

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean status) {
        this.mStatus = status;
    }

}
