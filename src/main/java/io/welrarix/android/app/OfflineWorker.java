package io.welrarix.android.app;

import android.support.annotation.NonNull;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;

/**
 * Hands queued offline work to WorkManager, to run once the device is online.
 */
public class OfflineWorker {

    private static final String SEND_RESPONSES = "sendResponses";

    /**
     * A worker sends the whole stored queue, so while one is waiting or running another request
     * is dropped (KEEP): two at once would post the same responses twice.
     */
    public static void sendResponses(@NonNull Class<? extends Worker> workerClass) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(workerClass)
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance()
                .beginUniqueWork(SEND_RESPONSES, ExistingWorkPolicy.KEEP, request)
                .enqueue();
    }
}
