/*
 * Static checks for Android runtime permissions, plus a helper that cuts a request code down to
 * its low byte.
 */
package io.welrarix.android.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * An empty results array counts as granted, because no entry fails the check.
     */
    public static boolean isGranted(@NonNull int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stops at the first permission that isn't granted. An empty array yields true.
     */
    public static boolean isGranted(@NonNull Context context, @NonNull String[] permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(@NonNull Context context, @NonNull String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Keeps only the low 8 bits, giving a value from 0 to 255. For example, 0x1234 & 0xFF = 0x34,
     * which is 52.
     */
    public static int getRequestCode(int requestKey) {
        return requestKey & 0xFF;
    }
}
