/*
 * Reads the topic and discussion ids from the launching Intent and asks the view to show the
 * questions fragment. It does so only when the Intent is non-null and both extras are present,
 * because a missing extra defaults to -1 and that blocks the call.
 */
package io.welrarix.android.presenter.response;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.android.view.AcResponseView;

public class AcResponsePresenter {

    private AcResponseView mView;

    public AcResponsePresenter(@NonNull AcResponseView view) {
        mView = view;
    }

    public void dispatchCreate(@Nullable Intent extras) {
        if(extras != null) {
            int topicId = extras.getIntExtra("topicId", -1);
            int discussionId = extras.getIntExtra("discussionId", -1);

            showAnswerView(topicId, discussionId);
        }
    }

    private void showAnswerView(int topicId, int discussionId) {
        if(topicId != -1 && discussionId != -1) {
            mView.showQuestionsFragment(topicId, discussionId);
        }
    }

}
