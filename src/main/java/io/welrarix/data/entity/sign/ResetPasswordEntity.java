/*
 * Carries an email and a group name that Gson writes under the lowercase keys "email" and
 * "groupname"; with Gson's default settings, a null field is left out of the output.
 */
package io.welrarix.data.entity.sign;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordEntity {

    @SerializedName("email")
    private String mEmail;

    @SerializedName("groupname")
    private String mGroupName;

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String mGroupName) {
        this.mGroupName = mGroupName;
    }
}
