package io.welrarix.android.app;

import timber.log.Timber;

/**
 * Event reporting. No analytics service is wired in, so events go to the log.
 */
public final class Analytics {

    private Analytics() {
    }

    public static void sendEvent(String event) {
        Timber.i("event %s", event);
    }

    public static void sendEvent(String event, String value) {
        Timber.i("event %s: %s", event, value);
    }

    public static void sendError(String event, String message, boolean fatal) {
        Timber.e("error %s (fatal %b): %s", event, fatal, message);
    }
}
