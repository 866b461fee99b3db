// Stand-in for Urban Airship 9.x (com.urbanairship:urbanairship-fcm): UAirship.
package com.urbanairship;

import android.support.annotation.NonNull;

import com.urbanairship.push.PushManager;

/**
 * The one Airship instance; push channel registration with Airship's servers is not part of this
 * stand-in, so the push manager never gets a channel id.
 */
public class UAirship {

    private static UAirship sShared;

    private final PushManager mPushManager = new PushManager();

    public static synchronized UAirship shared() {
        // Creates lazily; Airship throws before takeOff.
        if (sShared == null) {
            sShared = new UAirship();
        }
        return sShared;
    }

    @NonNull
    public PushManager getPushManager() {
        return mPushManager;
    }
}
