/*
 * Opens ResponseFragment for a topic and discussion id pair, and finds that fragment again by its
 * class-name tag.
 */
package io.welrarix.android.navigation;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import io.welrarix.android.view.fragment.response.ResponseFragment;

public class ResponseNavigator extends BaseNavigator {

    public ResponseNavigator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    public void showResponse(int topicId, int discussionId) {
        showFragment(ResponseFragment.newInstance(topicId, discussionId));
    }

    @Nullable
    public ResponseFragment getResponseFragment() {
        // Returns null when no fragment carries this tag. The cast assumes only a ResponseFragment
        // is stored under it.
        return (ResponseFragment) getFragmentByTag(ResponseFragment.class.getName());
    }
}
