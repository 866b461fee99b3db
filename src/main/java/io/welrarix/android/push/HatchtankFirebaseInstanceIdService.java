/*
 * Passes each FCM token refresh on to Airship, with the application context, so its channel can
 * use the new token.
 */
package io.welrarix.android.push;

import com.google.firebase.iid.FirebaseInstanceIdService;
import com.urbanairship.push.fcm.AirshipFirebaseInstanceIdService;

public class HatchtankFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        AirshipFirebaseInstanceIdService.processTokenRefresh(getApplicationContext());
    }
}
