// Stand-in for WorkManager (android.arch.work:work-runtime): NetworkType.
package androidx.work;

/**
 * These are only two of the library's network types.
 */
public enum NetworkType {
    NOT_REQUIRED, CONNECTED
}
