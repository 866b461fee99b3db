// Stand-in for Urban Airship 9.x (com.urbanairship:urbanairship-fcm): push.fcm.AirshipFirebaseInstanceIdService.
package com.urbanairship.push.fcm;

import android.content.Context;
import android.support.annotation.NonNull;

public class AirshipFirebaseInstanceIdService {

    /**
     * Nothing to forward: this stand-in registers no channel with Airship's servers.
     */
    public static void processTokenRefresh(@NonNull Context context) {
    }
}
