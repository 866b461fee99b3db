/*
 * Builds intents for camera apps, the system content picker and outside viewers. The capture
 * methods first create the target file through FileUtils. capture() then checks that some app can
 * take the intent. If none can, it deletes the file and returns null. Otherwise it sets the file's
 * content Uri as the output with read and write grants, and returns the intent paired with the
 * absolute path the caller keeps for the result. view() passes URLs on as parsed Uris and sends
 * local paths through uri().
 */
package io.welrarix.android.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.FileProvider;
import android.util.Pair;

import java.io.File;
import java.io.IOException;

/**
 * Intents for the camera, the pickers and outside players. Local files are handed out as content
 * Uris of the FileProvider "<package>.fileprovider".
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    /**
     * The capture intent with the path the photo is written to; null when no camera app exists.
     */
    @Nullable
    public static Pair<Intent, String> dispatchTakePictureIntent(Context context) throws IOException {
        return capture(context, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), FileUtils.createImageFile(context));
    }

    @Nullable
    public static Pair<Intent, String> dispatchTakeVideoIntent(Context context, int maxDurationSec) throws IOException {
        // The limit is in seconds, the unit EXTRA_DURATION_LIMIT expects.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxDurationSec);
        return capture(context, intent, FileUtils.createVideoFile(context));
    }

    public static Intent pickMedia(Context context, @StringRes int title, String mime) {
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream.
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mime)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_TITLE, context.getString(title));
    }

    public static Intent openVideo(Context context, String pathOrUrl) {
        return view(context, pathOrUrl, "video/*");
    }

    public static Intent openAudio(Context context, String pathOrUrl) {
        return view(context, pathOrUrl, "audio/*");
    }

    @Nullable
    private static Pair<Intent, String> capture(Context context, Intent intent, File file) {
        // With no handler, the empty file created just before would be left behind, so it is
        // deleted before returning null.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            file.delete();
            return null;
        }
        // The grant flags let the camera app write through the provider Uri, which it could not
        // reach on its own.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri(context, file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return Pair.create(intent, file.getAbsolutePath());
    }

    private static Intent view(Context context, String pathOrUrl, String mime) {
        Uri uri = FileUtils.isUrl(pathOrUrl) ? Uri.parse(pathOrUrl) : uri(context, new File(pathOrUrl));
        return new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, mime)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @NonNull
    private static Uri uri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
