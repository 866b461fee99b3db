/*
 * Opens a full-screen media viewer whose content depends on the extras set by the create
 * overloads. A URL extra means single video or audio playback. Otherwise the image list, the
 * optional descriptions and the starting position go to the gallery through MediaNavigator.
 */
package io.welrarix.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import io.welrarix.android.R;
import io.welrarix.android.navigation.MediaNavigator;

import java.util.ArrayList;

/**
 * Full-screen viewer: a video or audio URL, or a gallery of images with optional descriptions.
 */
public class MediaActivity extends AppCompatActivity {

    private static final String URL = "url";
    private static final String IS_AUDIO = "isAudio";
    private static final String IMAGES = "images";
    private static final String DESCRIPTIONS = "descriptions";
    private static final String POSITION = "position";

    /**
     * The single-URL overload plays the URL as video.
     */
    public static Intent create(Context context, String videoUrl) {
        return create(context, videoUrl, false);
    }

    public static Intent create(Context context, String url, boolean isAudio) {
        return new Intent(context, MediaActivity.class).putExtra(URL, url).putExtra(IS_AUDIO, isAudio);
    }

    public static Intent create(Context context, ArrayList<String> images, int position) {
        return create(context, images, null, position);
    }

    public static Intent create(Context context, ArrayList<String> images, @Nullable ArrayList<String> descriptions, int position) {
        // A null descriptions list is stored as null and read back as null in onCreate.
        return new Intent(context, MediaActivity.class)
                .putStringArrayListExtra(IMAGES, images)
                .putStringArrayListExtra(DESCRIPTIONS, descriptions)
                .putExtra(POSITION, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_fragment_host);
        MediaNavigator navigator = new MediaNavigator(this);
        Intent intent = getIntent();
        // Only the presence of the URL key decides the mode, so an image intent must not carry it.
        // IS_AUDIO defaults to false and POSITION to 0.
        if (intent.hasExtra(URL)) {
            navigator.showVideo(intent.getStringExtra(URL), intent.getBooleanExtra(IS_AUDIO, false));
        } else {
            navigator.showImages(intent.getStringArrayListExtra(IMAGES),
                    intent.getStringArrayListExtra(DESCRIPTIONS), intent.getIntExtra(POSITION, 0));
        }
    }
}
