/*
 * Hosts CommentsRespondFragment for one topic and thread, passed in as int extras, and hands Back
 * presses to it.
 */
package io.welrarix.android.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import io.welrarix.android.R;
import io.welrarix.android.listener.OnBackPressedListener;
import io.welrarix.android.view.fragment.CommentsRespondFragment;

/**
 * One thread's comments. Back presses go to the fragment, which finishes with RESULT_OK.
 */
public class CommentActivity extends AppCompatActivity {

    /**
     * A context that is not an Activity (a push) needs a new task; an activity keeps its result.
     */
    public static Intent create(Context context, int topicId, int threadId) {
        Intent intent = new Intent(context, CommentActivity.class)
                .putExtra(CommentsRespondFragment.TOPIC_ID_EXTRA, topicId)
                .putExtra(CommentsRespondFragment.THREAD_ID_EXTRA, threadId);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_fragment_host);
        // Only on first creation. After recreation the fragment manager restores the existing
        // fragment, and replacing it would lose its state.
        if (savedInstanceState == null) {
            // Missing extras arrive as -1.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, CommentsRespondFragment.newInstance(
                    getIntent().getIntExtra(CommentsRespondFragment.TOPIC_ID_EXTRA, -1),
                    getIntent().getIntExtra(CommentsRespondFragment.THREAD_ID_EXTRA, -1))).commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // A fragment that does not implement the listener gets the default Back handling.
        if (fragment instanceof OnBackPressedListener) {
            ((OnBackPressedListener) fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
