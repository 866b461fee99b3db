/*
 * String names for the email, password, group, message and phone form fields.
 */
package io.welrarix.android.model;

public class SignField {
    public static final String EMAIL = "email";
    public static final String PASSWORD = "password";
    public static final String GROUP = "group";
    public static final String MESSAGE = "message";
    public static final String PHONE = "phone";
}
