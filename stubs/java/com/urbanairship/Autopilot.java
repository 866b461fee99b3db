// Stand-in for Urban Airship 9.x (com.urbanairship:urbanairship-fcm): Autopilot.
package com.urbanairship;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

/**
 * Takes off with the Autopilot class named by the manifest meta-data "com.urbanairship.autopilot".
 */
public abstract class Autopilot {

    private static final String AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot";

    /**
     * Called from Application.onCreate; does nothing when the manifest names no autopilot.
     */
    public static void automaticTakeOff(@NonNull Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String name = info.metaData == null ? null : info.metaData.getString(AUTOPILOT_MANIFEST_KEY);
            if (name == null) {
                return;
            }
            ((Autopilot) Class.forName(name).getDeclaredConstructor().newInstance()).onAirshipReady(UAirship.shared());
        } catch (Exception e) {
            throw new IllegalStateException("Airship autopilot failed", e);
        }
    }

    public void onAirshipReady(@NonNull UAirship airship) {
    }

    /**
     * Never called by this takeoff; Airship reads it at takeoff.
     */
    public AirshipConfigOptions createAirshipConfigOptions(@NonNull Context context) {
        return new AirshipConfigOptions.Builder().build();
    }
}
