// Stand-in for Urban Airship 9.x (com.urbanairship:urbanairship-fcm): AirshipConfigOptions.
package com.urbanairship;

/** Only channel registration would read these, and there is none. */
public class AirshipConfigOptions {

    public static class Builder {
        public Builder setProductionAppKey(String productionAppKey) {
            return this;
        }

        public Builder setProductionAppSecret(String productionAppSecret) {
            return this;
        }

        public Builder setInProduction(boolean inProduction) {
            return this;
        }

        public Builder setFcmSenderId(String fcmSenderId) {
            return this;
        }

        public Builder setNotificationIcon(int notificationIcon) {
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions();
        }
    }
}
