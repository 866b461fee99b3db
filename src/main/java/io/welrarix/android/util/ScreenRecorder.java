/*
 * Records the screen and microphone into one MP4 file through one shared instance, with a
 * five-minute countdown that ends it automatically. A start without a projection hands the
 * projection manager to the capture-intent listener; onActivityResult then gets the projection,
 * registers the stop callback and starts again. Starting prepares a MediaRecorder, mirrors the
 * screen onto its surface through a VirtualDisplay and starts a per-second timer that updates the
 * notification and the recording listener. Stopping, timing out or the projection ending finishes
 * the file and passes a one-item result list on; cancel discards the result and drops the
 * projection.
 */
package io.welrarix.android.util;

import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import io.welrarix.android.app.NotificationManager;
import io.welrarix.android.model.MediaType;
import io.welrarix.domain.model.response.AddMediaData;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action0;
import rx.functions.Action1;

/***
 * Creates objects for screen recording.
 * Must have singleton usage.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ScreenRecorder {

	/**
	 * Used for both the virtual display and the encoder's video size, so mirrored frames match the
	 * encoded size.
	 */
	private static final int DISPLAY_WIDTH = 480;
	private static final int DISPLAY_HEIGHT =640 ;
	/**
	 * Countdown length in seconds: 300 seconds, which is five minutes.
	 */
	private static final int DURATION = 300;

	/**
	 * Set by the first initOrGetInstance call and never cleared here.
	 */
	private static ScreenRecorder sRecorder;

	private final int mScreenDensity;
	private final MediaProjectionManager mProjectionManager;
	/**
	 * The same file is reused as the target of every recording, and its path and size form the
	 * result.
	 */
	private final File mOutputFile;
	/**
	 * The same list object goes to the recorded listener and is returned by getResultAddMediaData,
	 * so anyone holding it sees it cleared when a new recording starts or cancel runs.
	 */
	private final List<AddMediaData> mResultAddMediaData;

	private Action1<MediaProjectionManager> mOnCreateScreenCaptureIntent;
	private Action1<String> mOnRecording;
	private Action1<List<AddMediaData>> mOnRecorded;
	private Action0 mOnCanceled;

	/**
	 * Kept after stop so later starts skip the permission request; only cancel clears it.
	 */
	private MediaProjection mMediaProjection;
	private MediaProjectionCallback mMediaProjectionCallback;
	private VirtualDisplay mVirtualDisplay;
	private MediaRecorder mMediaRecorder;

	private Disposable mTimerDisposable;
	/**
	 * Makes a start while recording, or a stop while stopped, return without doing anything.
	 */
	private boolean isRecording;
	private int mQuestionId;

	/**
	 * Arguments matter only on the first call; later calls return the existing instance unchanged,
	 * including its question id and output file.
	 */
	public static ScreenRecorder initOrGetInstance(int id, int screenDensity,
											  @NonNull MediaProjectionManager projectionManager,
											  @Nullable File outputFile){
		if(sRecorder == null){
			sRecorder = new ScreenRecorder(id, screenDensity, projectionManager, outputFile);
		}
		return sRecorder;
	}

	@Nullable
	public static ScreenRecorder getInstance(){
		return sRecorder;
	}

	private ScreenRecorder(int id, int screenDensity,
						  MediaProjectionManager projectionManager,
						  File outputFile){
		mQuestionId = id;
		mScreenDensity = screenDensity;
		mProjectionManager = projectionManager;
		mOutputFile = outputFile;
		mResultAddMediaData = new ArrayList<>();
		mMediaProjectionCallback = new MediaProjectionCallback();
	}

	/**
	 * Any of these may be null, because each is checked before it is called.
	 */
	public void setOnRecordedListener(Action1<String> onRecording,
									  Action1<List<AddMediaData>> onRecorded,
									  Action0 onCanceled) {
		mOnRecording = onRecording;
		mOnRecorded = onRecorded;
		mOnCanceled = onCanceled;
	}

	/**
	 * Must be set before a start with no projection, because startRecording calls it without a
	 * null check; it gets the manager so the caller can launch the screen-capture intent.
	 */
	public void setOnCreateScreenCaptureIntentListener(Action1<MediaProjectionManager> listener) {
		mOnCreateScreenCaptureIntent = listener;
	}

	/**
	 * requestCode is ignored. If no projection comes back, nothing starts. The callback is
	 * registered before starting so that a system stop of the projection still finishes the file.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		mMediaProjection = mProjectionManager.getMediaProjection(resultCode, data);
		if (mMediaProjection == null)
			return;
		mMediaProjection.registerCallback(mMediaProjectionCallback, null);
		startRecording();
	}

	public void onToggleScreenShare(boolean isChecked) {
		if(isChecked){
			startRecording();
		} else {
			stopRecording();
		}
	}

	public boolean isRecording(){
		return isRecording;
	}

	public int getQuestionId(){
		return mQuestionId;
	}

	public List<AddMediaData> getResultAddMediaData(){
		return mResultAddMediaData;
	}

	public void startRecording() {
		try {
			if (sRecorder == null || isRecording)
				return;

			// No projection yet: ask the caller to get one and return; recording begins later from
			// onActivityResult.
			if (mMediaProjection == null) {
				mOnCreateScreenCaptureIntent.call(mProjectionManager);
				return;
			} else {
				isRecording = true;
				mMediaRecorder = createRecorder();
				// The display draws into the prepared recorder's surface, so it must be created
				// after createRecorder and before start.
				mVirtualDisplay = createVirtualDisplay();
				mMediaRecorder.start();
				// The previous result is cleared only once the new recording is running.
				mResultAddMediaData.clear();
				startTimer();
			}
		} catch (Exception e){
			e.printStackTrace();
			isRecording = false;
		}
	}

	public void stopRecording(){
		try {
			if (sRecorder == null || !isRecording)
				return;

			// Cleared first, so a second stop, such as the timer and the projection callback both
			// stopping, returns at the guard.
			isRecording = false;
			// A stop that throws leaves no valid file, so no result is delivered for it.
			boolean stopped = true;
			try {
				mMediaRecorder.stop();
			} catch (RuntimeException e) {
				e.printStackTrace();
				stopped = false;
			}
			// Reset and release run whether or not stop succeeded, so the encoder and the virtual
			// display are freed in both cases.
			mMediaRecorder.reset();
			mMediaRecorder.release();
			mVirtualDisplay.release();
			if (stopped) {
				createResultMediaDate();
				if(mOnRecorded != null)
					mOnRecorded.call(getResultAddMediaData());
			}
			// Stopping the timer also cancels the recording notification.
			stopTimer();
		} catch (Exception e){
			e.printStackTrace();
			isRecording = false;
		}
	}

	/**
	 * Unlike stopRecording, this has no isRecording guard and delivers no result. It stops the
	 * projection, so the next start asks for permission again.
	 */
	public void cancel(){
		try {
			isRecording = false;
			if (mMediaProjection != null) {
				mMediaProjection.stop();
				mMediaProjection = null;
			}
			if(mMediaRecorder != null) {
				mMediaRecorder.release();
				mMediaRecorder = null;
			}
			mResultAddMediaData.clear();
			if(mOnCanceled != null)
				mOnCanceled.call();
			stopTimer();
		} catch (Exception e){
			e.printStackTrace();
			isRecording = false;
		}
	}

	/**
	 * Example: a 3,000,000-byte file gives one VIDEO entry with its path and size 3000000. A size
	 * above Integer.MAX_VALUE wraps in the int cast.
	 */
	private void createResultMediaDate() {
		mResultAddMediaData.clear();
		mResultAddMediaData.add(new AddMediaData(MediaType.VIDEO, mOutputFile.getPath(), (int) mOutputFile.length()));
	}

	/**
	 * The full time is shown at once. Observable.interval then emits 0, 1, 2 and so on, one second
	 * apart, and they are delivered on the main thread. Remaining time is 300 minus the tick, so
	 * tick 0 shows 300 again, and tick 300, about 301 seconds in, shows 0 and stops the recording.
	 * A stream error cancels it.
	 */
	private void startTimer(){
		try {
			updateTime(DURATION);
			mTimerDisposable = Observable.interval(1, TimeUnit.SECONDS)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(
							time -> {
								int sec = (int) (DURATION - time);
								updateTime(sec);
								if (sec <= 0)
									stopRecording();
							},
							error -> cancel());
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Works with no timer or an already disposed one. Disposing ends the ticks, so no later update
	 * or auto-stop happens.
	 */
	private void stopTimer(){
		try {
			NotificationManager.cancelRecordingNotification();
			if (mTimerDisposable != null && !mTimerDisposable.isDisposed())
				mTimerDisposable.dispose();
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Pushes the same formatted string to both the notification and the recording listener.
	 */
	private void updateTime(int seconds){
		String time = FormatUtils.secondsToMinutes(seconds);
		NotificationManager.showScreenRecordingNotification(time);
		if (mOnRecording != null)
			mOnRecording.call(time);
	}

	@Nullable
	private MediaRecorder createRecorder(){
		MediaRecorder recorder;
		try {
			recorder = new MediaRecorder();
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
			recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			// 512 kbit/s at 30 frames per second.
			recorder.setVideoEncodingBitRate(512 * 1000);
			recorder.setVideoFrameRate(30);
			recorder.setVideoSize(DISPLAY_WIDTH, DISPLAY_HEIGHT);
			recorder.setOutputFile(mOutputFile.getPath());
			recorder.prepare();
		} catch (Exception e){
			e.printStackTrace();
			recorder = null;
		}
		return recorder;
	}

	private VirtualDisplay createVirtualDisplay() {
		VirtualDisplay virtualDisplay;
		try {
			// AUTO_MIRROR copies the default display's content into the recorder's surface, which
			// is valid only after prepare.
			virtualDisplay = mMediaProjection.createVirtualDisplay(getClass().getName(),
					DISPLAY_WIDTH, DISPLAY_HEIGHT, mScreenDensity,
					DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
					mMediaRecorder.getSurface(), null /*Callbacks*/, null /*Handler*/);
		} catch (Exception e){
			e.printStackTrace();
			virtualDisplay = null;
		}
		return virtualDisplay;
	}

	/**
	 * When the system ends the projection, the recording finishes like a normal stop, and the
	 * result is delivered.
	 */
	private class MediaProjectionCallback extends MediaProjection.Callback {
		@Override
		public void onStop() {
			stopRecording();
		}
	}

}
