// Stand-in for WorkManager (android.arch.work:work-runtime): ExistingWorkPolicy.
package androidx.work;

/**
 * There is only KEEP here; the library also has REPLACE and APPEND.
 */
public enum ExistingWorkPolicy {
    /** Dropped when work of that name is waiting or running. */
    KEEP
}
