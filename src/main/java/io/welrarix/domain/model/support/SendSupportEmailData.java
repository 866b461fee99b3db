/*
 * Mutable request with email, message and phone strings, each with a plain getter and setter. All
 * three start null, and no setter checks or trims its value.
 */
package io.welrarix.domain.model.support;

/**
 * Request sending a message to support.
 */
public class SendSupportEmailData {

    private String mEmail;
    private String mMessage;
    private String mPhone;

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }
}
