/*
 * Configures the Airship push SDK at startup: createAirshipConfigOptions supplies production
 * credentials, the FCM sender id and the notification icon, and onAirshipReady turns on user
 * notifications and installs a notification factory with its own icons and color.
 */
package io.welrarix.android.push;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;
import com.urbanairship.push.notifications.DefaultNotificationFactory;

import io.welrarix.android.R;
import io.welrarix.android.app.AndroidApplication;

public class AirshipAutopilot extends Autopilot {

    @Override
    public void onAirshipReady(@NonNull UAirship airship) {
        DefaultNotificationFactory defaultNotificationFactory = new DefaultNotificationFactory(AndroidApplication.getAppContext());

        defaultNotificationFactory.setSmallIconId(android.R.drawable.sym_action_email);
        defaultNotificationFactory.setLargeIcon(R.mipmap.ic_launcher);
        defaultNotificationFactory.setColor(Color.TRANSPARENT);

        // User notifications are set to enabled unconditionally each time this callback runs.
        airship.getPushManager().setUserNotificationsEnabled(true);
        airship.getPushManager().setNotificationFactory(defaultNotificationFactory);
    }

    @Override
    public AirshipConfigOptions createAirshipConfigOptions(@NonNull Context context) {
        // setInProduction(true) makes the SDK use the production key and secret; no development
        // credentials are given.
        return new AirshipConfigOptions.Builder().setProductionAppKey("YOUR_PRODUCTION_APP_KEY")
                .setProductionAppSecret("YOUR_PRODUCTION_APP_SECRET")
                .setInProduction(true)
                .setFcmSenderId("YOUR_FCM_SENDER_ID")
                .setNotificationIcon(R.drawable.ic_launcher_foreground)
                .build();
    }
}
