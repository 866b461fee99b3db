package io.welrarix.android.view;

import android.support.annotation.Nullable;

/**
 * Topic view with title and question navigation.
 */
public interface BaseTopicView extends LoadingView, ErrorView {

	void showTitle(@Nullable String title);

	void showNewQuestion(int itemId, int questionId);

	void showNextQuestion(int topicId, int questionId, int time);
}
