/*
 * Carries a support email request as six nullable strings. Gson reads and writes each field under
 * the JSON key in its @SerializedName annotation, so the Java fields can be renamed without
 * changing the wire format.
 */
package io.welrarix.data.entity.support;

import com.google.gson.annotations.SerializedName;

public class SendSupportEmailEntity {

    @SerializedName("email")
    private String mEmail;

    @SerializedName("subject")
    private String mSubject;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("phone")
    private String mPhone;

    /**
     * Gson matches keys case-sensitively, so only the exact lowercase "devicetype" fills this
     * field; a key cased any other way leaves it null.
     */
    @SerializedName("devicetype")
    private String mDeviceType;

    @SerializedName("otherinfo")
    private String mOtherInfo;

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setSubject(String subject) {
        mSubject = subject;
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

    public String getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(String deviceType) {
        mDeviceType = deviceType;
    }

    public String getOtherInfo() {
        return mOtherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        mOtherInfo = otherInfo;
    }
}
