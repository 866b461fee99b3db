/*
 * Mutable holder for one initials string, set by the constructor and replaceable later through the
 * setter.
 */
package io.welrarix.domain.model.sign;

public class AgreementData {

    private String mInitials;

    public AgreementData(String initials) {
        mInitials = initials;
    }

    public String getInitials() {
        return mInitials;
    }

    public void setInitials(String initials) {
        this.mInitials = initials;
    }

}
