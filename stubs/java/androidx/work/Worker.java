// Stand-in for WorkManager (android.arch.work:work-runtime 1.0.0-alpha03..09 API shape): Worker.
package androidx.work;

import android.support.annotation.NonNull;

/**
 * A unit of work; WorkManager makes it with the no-arg constructor and runs doWork on a
 * background thread.
 */
public abstract class Worker {

    /**
     * Lacks WorkManager's RETRY value.
     */
    public enum Result {
        SUCCESS, FAILURE
    }

    @NonNull
    public abstract Result doWork();
}
