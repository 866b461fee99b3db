/*
 * Checks user-entered email and phone strings against Android's Patterns after trimming
 * whitespace.
 */
package io.welrarix.android.util;

import android.support.annotation.NonNull;
import android.util.Patterns;

public final class Validator {

    private Validator() {
    }

    /**
     * Leading or trailing spaces do not fail the check.
     */
    public static boolean validateEmail(@NonNull String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Digits with the separators the phone formatter inserts.
     */
    public static boolean validatePhone(@NonNull String phone) {
        return Patterns.PHONE.matcher(phone.trim()).matches();
    }
}
