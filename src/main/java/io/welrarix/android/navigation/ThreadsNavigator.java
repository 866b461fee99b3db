/*
 * Shows the threads list for a topic and a message fragment for restricted topics. When a threads
 * fragment is already present under its class-name tag, that fragment is updated in place instead.
 */
package io.welrarix.android.navigation;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import io.welrarix.android.view.UploadableView;
import io.welrarix.android.view.fragment.RestrictedTopicFragment;
import io.welrarix.android.view.fragment.threads.ThreadsFragment;
import io.welrarix.domain.model.project.activities.QuestionsResultData;
import io.welrarix.domain.model.project.activities.TopicData;

public class ThreadsNavigator extends BaseNavigator {

    public ThreadsNavigator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    public void showResponds(@Nullable TopicData topic, @Nullable QuestionsResultData data) {
        // A new ThreadsFragment is built even when one already exists, only to obtain its tag. In
        // that case the new fragment is dropped.
        final ThreadsFragment threadsFragment = ThreadsFragment.newInstance(topic, data);
        final String fragmentName = threadsFragment.getClass().getName();
        final Fragment fragmentByTag = getFragmentByTag(fragmentName);

        if (fragmentByTag != null) {
            update(fragmentByTag, topic, data);
        } else {
            showFragment(threadsFragment, fragmentName);
        }
    }

    public void showRestrictedTopic(@NonNull String restrictionMsgText) {
        final RestrictedTopicFragment fragment = RestrictedTopicFragment.newInstance(restrictionMsgText);
        showFragment(fragment, fragment.getClass().getName());
    }

    private void update(Fragment fragment, @Nullable TopicData topic, @Nullable QuestionsResultData data) {
        // A fragment that does not implement UploadableView is left unchanged, so the topic and
        // result data are lost for it.
        if (fragment instanceof UploadableView) {
            ((UploadableView) fragment).updateAfterResponse(topic, data);
        }
    }
}
