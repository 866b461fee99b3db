/*
 * Static checks on device state: whether a network is connected or connecting, whether location
 * can come from the GPS or the network provider, whether airplane mode is on, and whether the
 * default locale's display name starts with a right-to-left character.
 */
package io.welrarix.android.util;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import java.util.Locale;

import timber.log.Timber;

public final class AndroidUtil {

    public static boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both count as offline. A
        // connection that is still being set up already counts as online.
        NetworkInfo netInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    public static boolean isProviderEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean isGPSEnabled = false;
        boolean isNetworkEnabled = false;

        // Each provider is queried in its own try block, so an exception from one leaves only that
        // flag false and the other check still runs. The result is true if either provider is
        // enabled.
        try {
            isGPSEnabled = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
            Timber.e("gps is not enabled...");
        }

        try {
            isNetworkEnabled = locationManager != null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
            Timber.e("network is not enabled...");
        }

        return isGPSEnabled || isNetworkEnabled;
    }

    public static boolean isAirplaneModeOn(Context context) {
        // If the setting is absent, the default of 0 is used, which reports airplane mode as off.
        return Settings.System.getInt(context.getContentResolver(),
                Settings.System.AIRPLANE_MODE_ON, 0) != 0;
    }

    public static boolean isRTL() {
        return isRTL(Locale.getDefault());
    }

    private static boolean isRTL(Locale locale) {
        // The direction comes from the first character of the default locale's display name. A
        // name that starts with a Hebrew or an Arabic letter counts as RTL. An empty display name
        // makes charAt(0) throw.
        final byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

}
