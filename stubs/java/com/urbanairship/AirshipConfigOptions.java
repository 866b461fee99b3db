// Stand-in for Urban Airship 9.x (com.urbanairship:urbanairship-fcm): AirshipConfigOptions.
package com.urbanairship;

public class AirshipConfigOptions {

    public final String productionAppKey;
    public final String productionAppSecret;
    public final boolean inProduction;
    public final String fcmSenderId;
    public final int notificationIcon;

    private AirshipConfigOptions(Builder builder) {
        productionAppKey = builder.mProductionAppKey;
        productionAppSecret = builder.mProductionAppSecret;
        inProduction = builder.mInProduction;
        fcmSenderId = builder.mFcmSenderId;
        notificationIcon = builder.mNotificationIcon;
    }

    public static class Builder {
        private String mProductionAppKey;
        private String mProductionAppSecret;
        private boolean mInProduction;
        private String mFcmSenderId;
        private int mNotificationIcon;

        public Builder setProductionAppKey(String productionAppKey) {
            mProductionAppKey = productionAppKey;
            return this;
        }

        public Builder setProductionAppSecret(String productionAppSecret) {
            mProductionAppSecret = productionAppSecret;
            return this;
        }

        public Builder setInProduction(boolean inProduction) {
            mInProduction = inProduction;
            return this;
        }

        public Builder setFcmSenderId(String fcmSenderId) {
            mFcmSenderId = fcmSenderId;
            return this;
        }

        public Builder setNotificationIcon(int notificationIcon) {
            mNotificationIcon = notificationIcon;
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
