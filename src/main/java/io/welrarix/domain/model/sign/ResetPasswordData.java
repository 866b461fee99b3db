/*
 * Mutable holder for an email and group name, both set by the constructor and replaceable later
 * through setters with no format or null checks.
 */
package io.welrarix.domain.model.sign;

public class ResetPasswordData {

    private String mEmail;
    private String mGroupName;

    public ResetPasswordData(String email, String groupName) {
        mEmail = email;
        mGroupName = groupName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        this.mGroupName = groupName;
    }

}
