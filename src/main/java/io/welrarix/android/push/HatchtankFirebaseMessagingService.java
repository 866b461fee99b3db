/*
 * Forwards every message FCM delivers to this service to Airship for processing, passing the
 * application context instead of the service itself.
 */
package io.welrarix.android.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.push.fcm.AirshipFirebaseMessagingService;

public class HatchtankFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        AirshipFirebaseMessagingService.processMessageSync(getApplicationContext(), message);
    }
}
