/*
 * Loading and error calls, plus title display and moving to a new or next question.
 */
package io.welrarix.android.view;

import android.support.annotation.Nullable;

public interface BaseTopicView extends LoadingView, ErrorView {

	void showTitle(@Nullable String title);

	void showNewQuestion(int topicId, int discussionId);

	void showNextQuestion(int projectId, int topicId, int discussionId);
}
