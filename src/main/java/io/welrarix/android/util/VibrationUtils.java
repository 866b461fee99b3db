/*
 * Vibrates briefly, for 200 ms by default or for a given number of milliseconds, and does nothing
 * for a null context or a device without a vibrator.
 */
package io.welrarix.android.util;

import android.content.Context;
import android.os.Vibrator;
import android.support.annotation.Nullable;

public final class VibrationUtils {

	private static final int SHORT_MILLISECONDS = 200;

	private VibrationUtils() {}

	public static void shortVibrate(@Nullable Context context) {
		shortVibrate(context, SHORT_MILLISECONDS);
	}

	public static void shortVibrate(@Nullable Context context, int duration) {
		if (context == null) return;

		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrator != null && vibrator.hasVibrator()) {
			vibrator.vibrate(duration);
		}
	}
}
