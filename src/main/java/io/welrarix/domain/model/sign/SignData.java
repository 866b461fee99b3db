/*
 * Mutable bean for the sign-in screens' fields: user name, password, email, phone, group name,
 * language, a message and additional data. Language and user name have getters but no setters
 * here, so within this class they are never assigned and stay null. The other six can be both read
 * and written.
 */
package io.welrarix.domain.model.sign;

/**
 * The sign-in screens' input: the sign-in request, and the help message draft.
 */
public class SignData {

    private String mAdditionalData;
    private String mEmail;
    private String mGroupName;
    private String mLanguage;
    private String mMessage;
    private String mPassword;
    private String mPhone;
    /**
     * Read by getUserName but never assigned in this class, unlike mEmail, which has a setter.
     */
    private String mUserName;

    public String getAdditionalData() {
        return mAdditionalData;
    }

    public void setAdditionalData(String additionalData) {
        mAdditionalData = additionalData;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public String getUserName() {
        return mUserName;
    }
}
