// Stand-in for WorkManager (android.arch.work:work-runtime): WorkContinuation.
package androidx.work;

import java.util.List;

/**
 * Unlike the real class, there is no then to chain further work.
 */
public final class WorkContinuation {

    private final WorkManager mWorkManager;
    private final String mName;
    private final ExistingWorkPolicy mPolicy;
    private final List<OneTimeWorkRequest> mWork;

    WorkContinuation(WorkManager workManager, String name, ExistingWorkPolicy policy, List<OneTimeWorkRequest> work) {
        mWorkManager = workManager;
        mName = name;
        mPolicy = policy;
        mWork = work;
    }

    public void enqueue() {
        mWorkManager.enqueue(mName, mPolicy, mWork);
    }
}
