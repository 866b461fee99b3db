/*
 * Bundles the sign-in values that Gson writes under the lowercase keys named in each
 * @SerializedName. Setters only store what they are given; nothing here checks, trims or combines
 * the values before they are serialized.
 */
package io.welrarix.data.entity.sign;

import com.google.gson.annotations.SerializedName;

public class SignEntity {

    @SerializedName("groupname")
    private String mGroupName;

    @SerializedName("username")
    private String mUserName;

    @SerializedName("password")
    private String mPassword;

    /**
     * Being a primitive int, the client id is always written, as 0 when setClientId was never
     * called. Unset String fields stay null and, under Gson's default settings, are omitted from
     * the JSON.
     */
    @SerializedName("clientid")
    private int mClientId;

    @SerializedName("language")
    private String mLanguage;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("devicetoken")
    private String mDeviceToken;

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String mGroupName) {
        this.mGroupName = mGroupName;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public int getClientId() {
        return mClientId;
    }

    public void setClientId(int mClientId) {
        this.mClientId = mClientId;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String mLanguage) {
        this.mLanguage = mLanguage;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public void setDeviceToken(String mDeviceToken) {
        this.mDeviceToken = mDeviceToken;
    }
}
