/*
 * Shows the video and image viewer fragments. When a fragment tagged with the same class name is
 * already present, that fragment is reused and refreshed instead of a new one being added.
 */
package io.welrarix.android.navigation;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import io.welrarix.android.view.fragment.ImageFragment;
import io.welrarix.android.view.fragment.VideoFragment;

import java.util.ArrayList;

public class MediaNavigator extends BaseNavigator {

    public MediaNavigator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    public void showVideo(String url, boolean startAutoplay) {
        showFragment(VideoFragment.show(url, startAutoplay));
    }

    public void showImages(@NonNull ArrayList<String> url, @Nullable ArrayList<String> thumb, int position) {
        showFragment(ImageFragment.show(url, thumb, position));
    }

    @Override
    public void showFragment(@NonNull Fragment fragment) {
        final String fragmentName = fragment.getClass().getName();
        final Fragment fragmentByTag = getFragmentByTag(fragmentName);

        // The existing fragment takes the new arguments through putAll, which overwrites shared
        // keys such as a new url, and updateFragment then refreshes it. The freshly built fragment
        // is discarded.
        if (fragmentByTag != null) {
            fragmentByTag.getArguments().putAll(fragment.getArguments());
            updateFragment(fragmentByTag);
        } else {
            showFragment(fragment, fragmentName);
        }
    }
}
