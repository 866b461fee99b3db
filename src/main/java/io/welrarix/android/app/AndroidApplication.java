package io.welrarix.android.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferService;
import com.danikula.videocache.HttpProxyCacheServer;
import com.urbanairship.Autopilot;

import androidx.work.WorkManager;

import io.realm.Realm;
import io.welrarix.android.util.OfflineWorkerHelper;
import io.welrarix.android.util.ResponseWorker;
import io.welrarix.data.BuildConfig;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import okhttp3.OkHttpClient;
import timber.log.Timber;

/**
 * Starts logging, storage (Hawk, Realm), the API client, the S3 transfer service, WorkManager and
 * Airship, and holds the app context and the video cache proxies.
 */
public class AndroidApplication extends Application {

    private static Context sAppContext;
    private static HttpProxyCacheServer sVideoCacheServer;

    @Override
    public void onCreate() {
        super.onCreate();
        sAppContext = getApplicationContext();
        Timber.plant(new Timber.DebugTree());
        io.welrarix.data.mapper.PreferencesManager.init(this);
        Realm.init(this);
        RepositoryProvider.register(new OkHttpClient(), BuildConfig.API_BASE_URL);
        // The SDK no longer starts its transfer service itself.
        try {
            startService(new Intent(this, TransferService.class));
        } catch (IllegalStateException e) {
            // Android 8 and later refuse to start a service while the app is in the background.
            Timber.w(e, "Transfer service not started");
        }
        WorkManager.initialize(this);
        // Work is kept in memory only, so answers queued before the app was closed are sent anew.
        if (!OfflineWorkerHelper.isResponseStorageEmpty()) {
            OfflineWorker.sendResponses(ResponseWorker.class);
        }
        Autopilot.automaticTakeOff(this);
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * The shared proxy that plays videos.
     */
    public static HttpProxyCacheServer getVideoCacheServer(Context context) {
        if (sVideoCacheServer == null) {
            sVideoCacheServer = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return sVideoCacheServer;
    }

    /**
     * A new proxy over the same cache, for one pre-cache download; the caller shuts it down.
     */
    public static HttpProxyCacheServer createVideoCacheServer() {
        return new HttpProxyCacheServer(sAppContext);
    }

    /**
     * This build has no flavours; it is the production one, so no test sign-in is filled in.
     */
    public static boolean isProdAppVersion() {
        return true;
    }
}
