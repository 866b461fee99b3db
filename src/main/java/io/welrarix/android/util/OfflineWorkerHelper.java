/*
 * Keeps the queue of offline responses in preferences through PreferencesManager, and each call
 * reads or writes the whole stored list. addOfflineTask appends by reading the list, adding one
 * entry and writing the full list back. ResponseWorker drains the queue and then clears it.
 */
package io.welrarix.android.util;

import android.support.annotation.NonNull;

import io.welrarix.android.app.PreferencesManager;
import io.welrarix.domain.model.response.OfflineThreadData;

import java.util.List;

public class OfflineWorkerHelper {



    public static void setResponseStorage(List<OfflineThreadData> offlineThreadData) {
        PreferencesManager.getInstance().setTopicResponseData(offlineThreadData);
    }

    @NonNull
    public static List<OfflineThreadData> getResponseStorage() {
        return PreferencesManager.getInstance().getTopicResponseData();
    }

    public static void addOfflineTask(OfflineThreadData offlineThreadData) {
        List<OfflineThreadData> responseStorage = getResponseStorage();
        responseStorage.add(offlineThreadData);
        setResponseStorage(responseStorage);
    }

    public static void cleanResponseStorage() {
        PreferencesManager.getInstance().cleanTopicResponseData();
    }

    public static boolean isResponseStorageEmpty() {
        return getResponseStorage().isEmpty();
    }
}
