/*
 * Hosts the response screen: a presenter reads the start intent once and calls back
 * showQuestionsFragment, which the navigator turns into a ResponseFragment in the fragment host
 * layout. Title and error messages also arrive through the view interface, and activity results
 * are passed on to that fragment.
 */
package io.welrarix.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;

import io.welrarix.android.R;
import io.welrarix.android.navigation.ResponseNavigator;
import io.welrarix.android.presenter.response.AcResponsePresenter;
import io.welrarix.android.view.AcResponseView;
import io.welrarix.android.view.fragment.response.ResponseFragment;

/**
 * Answers a topic's questions in a ResponseFragment.
 */
public class ResponseActivity extends AppCompatActivity implements AcResponseView {

    private ResponseNavigator mNavigator;

    /**
     * The intent built here is what onCreate passes to the presenter's dispatchCreate.
     */
    public static Intent create(Context context, int topicId, int discussionId) {
        return new Intent(context, ResponseActivity.class)
                .putExtra("topicId", topicId)
                .putExtra("discussionId", discussionId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_fragment_host);
        // Set before the presenter runs, since the presenter gets this view and
        // showQuestionsFragment goes through the navigator.
        mNavigator = new ResponseNavigator(this);
        // On recreation the intent is not dispatched again; the host's fragments come back from
        // the saved state.
        if (savedInstanceState == null) {
            new AcResponsePresenter(this).dispatchCreate(getIntent());
        }
    }

    /**
     * Results of requests this activity started itself (the audio recorder) go to the fragment;
     * those a fragment started reach it through super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResponseFragment fragment = mNavigator.getResponseFragment();
        // The upper 16 bits are zero only for codes started here: a code such as 0x10005 from a
        // fragment shifts to 1 and is not sent a second time.
        if ((requestCode >> 16) == 0 && fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showQuestionsFragment(int topicId, int discussionId) {
        mNavigator.showResponse(topicId, discussionId);
    }

    public void showTitle(@Nullable String title) {
        setTitle(title);
    }

    /**
     * A null message shows nothing; the bar is anchored on the container view of the host layout.
     */
    public void showError(@Nullable String message) {
        if (message != null) {
            Snackbar.make(findViewById(R.id.container), message, Snackbar.LENGTH_LONG).show();
        }
    }
}
