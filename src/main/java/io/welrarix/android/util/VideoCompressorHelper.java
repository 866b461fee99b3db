/*
 * Decides whether a video is worth compressing, and runs compression to 640p behind a
 * non-cancelable progress dialog. The outcome goes to optional callbacks and analytics events.
 * Dimensions come from MediaMetadataRetriever and size from the file; a null or unreadable path
 * counts as zero.
 */
package io.welrarix.android.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.support.annotation.Nullable;

import com.vincent.videocompressor.VideoCompress;

import io.welrarix.android.R;
import io.welrarix.android.app.Analytics;

import java.io.File;

import rx.functions.Action0;

public class VideoCompressorHelper {

	/**
	 * 1 MiB, or 1,048,576 bytes; a file must be strictly larger than this to need compression.
	 */
	private static final long MIN_FILE_LENGTH = 1 * 1024 * 1024L;

	/**
	 * Example: a 1920x1080 file of 5 MB has a longest side of 1920, which is over 640, and passes
	 * the size check, so the result is true on Lollipop or later. A 640x480 file never qualifies,
	 * because the longest side must exceed 640. A null path gives zeros and false.
	 */
	public static boolean needCompressVideo(@Nullable String path){
		int height = getHeight(path);
		int width = getWidth(path);
		int maxVideoSize = height > width ? height : width;
		long fileLength = getFileLength(path);
		int osVersion = Build.VERSION.SDK_INT;

		return maxVideoSize > 640 && fileLength > MIN_FILE_LENGTH
				&& osVersion >= Build.VERSION_CODES.LOLLIPOP;
	}

	public static void compress(Context context,
								String inputVideoPath, String outputVideoPath,
								Action0 onSuccess, Action0 onError) {
		// Null when the context is null; every listener callback checks for this, so compression
		// still runs without any UI.
		final ProgressDialog progressDialog = createCompressProgressDialog(context);
		VideoCompress.compressVideo640p(inputVideoPath, outputVideoPath,
				new VideoCompress.CompressListener() {
					@Override
					public void onStart() {
						if(progressDialog != null)
							progressDialog.show();
						Analytics.sendEvent("fileCompressionStart");
					}

					@Override
					public void onSuccess() {
						if (progressDialog != null)
							progressDialog.dismiss();
						if (onSuccess != null)
							onSuccess.call();
						Analytics.sendEvent("fileCompressionSuccess");
					}

					@Override
					public void onFail() {
						if (progressDialog != null)
							progressDialog.dismiss();
						if (onError != null)
							onError.call();
						Analytics.sendEvent("fileCompressionError");
					}

					@Override
					public void onProgress(float percent) {
						// The dialog's maximum is 100, so the percent is used as is, and the cast
						// drops the fraction.
						if (progressDialog != null)
							progressDialog.setProgress((int) percent);
					}
				});
	}

	@SuppressWarnings("deprecation")
	private static ProgressDialog createCompressProgressDialog(Context context) {
		if(context == null)
			return null;

		ProgressDialog progressDialog = new ProgressDialog(context);
		progressDialog.setMessage(context.getString(R.string.response_alert_compressing));
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setCancelable(false);
		progressDialog.setMax(100);
		return progressDialog;
	}

	private static long getFileLength(@Nullable String path){
		return path == null ? 0 : new File(path).length();
	}

	public static int getHeight(@Nullable String path){
		return path == null ? 0 : calculate(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
	}

	public static int getWidth(@Nullable String path){
		return path == null ? 0 : calculate(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
	}

	/**
	 * A source that cannot be opened, or metadata that is missing or not a number, gives 0, since
	 * NumberFormatException extends IllegalArgumentException.
	 */
	private static int calculate(@Nullable String path, int metadataKeyVideo) {
		int result = 0;
		try {
			MediaMetadataRetriever retriever = new MediaMetadataRetriever();
			retriever.setDataSource(path);
			result = Integer.parseInt(retriever.extractMetadata(metadataKeyVideo));
		} catch (IllegalArgumentException e){
			e.printStackTrace();
		}
		return result;
	}

}
