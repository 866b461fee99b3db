package io.welrarix.android.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * The Android release, e.g. "9".
     */
    public static String getOsRelease() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * ISO 3166 country code of the SIM, or of the default locale when there is none.
     */
    public static String getCountryCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String code = tm != null ? tm.getSimCountryIso() : null;
        return (TextUtils.isEmpty(code) ? Locale.getDefault().getCountry() : code).toUpperCase(Locale.US);
    }
}
