// Stand-in for WorkManager (android.arch.work:work-runtime): WorkManager.
package androidx.work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs unique work in memory: the requests of one name run one after another on a background
 * executor, each once its network constraint is met. Work waiting for the network runs when a
 * connectivity broadcast reports a connection. Nothing survives the process.
 */
public final class WorkManager {

    private static WorkManager sInstance;

    private final Context mContext;
    private final Executor mExecutor;
    /**
     * No work state can be queried and nothing can be cancelled here, unlike in WorkManager.
     */
    private final Map<String, Deque<OneTimeWorkRequest>> mQueues = new LinkedHashMap<>();
    private final Set<String> mRunning = new HashSet<>();

    private WorkManager(Context context, Executor executor) {
        mContext = context;
        mExecutor = executor;
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                runPending();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Called once from Application.onCreate.
     */
    public static synchronized void initialize(@NonNull Context context) {
        // A single daemon thread runs all work, so work of different names also waits its turn,
        // whereas WorkManager's default executor has several threads.
        sInstance = new WorkManager(context.getApplicationContext(), Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "work-manager");
            thread.setDaemon(true);
            return thread;
        }));
    }

    @NonNull
    public static synchronized WorkManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("WorkManager is not initialized");
        }
        return sInstance;
    }

    @NonNull
    public WorkContinuation beginUniqueWork(@NonNull String uniqueWorkName, @NonNull ExistingWorkPolicy policy,
                                            @NonNull OneTimeWorkRequest... work) {
        return new WorkContinuation(this, uniqueWorkName, policy, Arrays.asList(work));
    }

    synchronized void enqueue(String name, ExistingWorkPolicy policy, List<OneTimeWorkRequest> work) {
        Deque<OneTimeWorkRequest> queue = mQueues.computeIfAbsent(name, key -> new ArrayDeque<>());
        if (!queue.isEmpty() || mRunning.contains(name)) {
            return;
        }
        queue.addAll(work);
        runPending();
    }

    private synchronized void runPending() {
        boolean connected = isConnected();
        for (Map.Entry<String, Deque<OneTimeWorkRequest>> entry : mQueues.entrySet()) {
            String name = entry.getKey();
            OneTimeWorkRequest request = entry.getValue().peek();
            if (request == null || mRunning.contains(name)
                    || request.mConstraints.getRequiredNetworkType() == NetworkType.CONNECTED && !connected) {
                continue;
            }
            entry.getValue().poll();
            mRunning.add(name);
            mExecutor.execute(() -> run(name, request));
        }
    }

    /**
     * Whatever the worker's result, the next work of that name may run after it.
     */
    private void run(String name, OneTimeWorkRequest request) {
        try {
            request.mWorkerClass.getDeclaredConstructor().newInstance().doWork();
        } catch (Exception e) {
            e.printStackTrace();
        }
        synchronized (this) {
            mRunning.remove(name);
        }
        runPending();
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
