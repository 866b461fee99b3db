/*
 * Error calls, plus showing an audio recorder under an optional question title.
 */
package io.welrarix.android.view;

import android.support.annotation.Nullable;

public interface BaseQuestionView extends ErrorView {

	void showAudioRecorder(@Nullable String questionTitle);
}
