// Stand-in for WorkManager (android.arch.work:work-runtime): Constraints.
package androidx.work;

import android.support.annotation.NonNull;

/**
 * Only the network requirement exists here; WorkManager's Constraints also covers charging, idle
 * and battery.
 */
public final class Constraints {

    private final NetworkType mRequiredNetworkType;

    private Constraints(Builder builder) {
        mRequiredNetworkType = builder.mRequiredNetworkType;
    }

    @NonNull
    public NetworkType getRequiredNetworkType() {
        return mRequiredNetworkType;
    }

    public static final class Builder {
        private NetworkType mRequiredNetworkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(@NonNull NetworkType networkType) {
            mRequiredNetworkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(this);
        }
    }
}
