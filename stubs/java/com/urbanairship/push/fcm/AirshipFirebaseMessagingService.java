// Stand-in for Urban Airship 9.x (com.urbanairship:urbanairship-fcm): push.fcm.AirshipFirebaseMessagingService.
package com.urbanairship.push.fcm;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import java.util.Map;

public class AirshipFirebaseMessagingService {

    /**
     * Hands the message's data to the push manager, which may post a notification.
     */
    public static void processMessageSync(@NonNull Context context, @NonNull RemoteMessage message) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        UAirship.shared().getPushManager().deliverPush(context, new PushMessage(bundle));
    }
}
