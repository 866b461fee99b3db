/*
 * Loading and error calls for showing a topic's responses, covering the uninitialized state, a
 * restricted topic with its message, and moving to the next topic.
 */
package io.welrarix.android.view;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.domain.model.project.activities.QuestionsResultData;
import io.welrarix.domain.model.project.activities.TopicData;

public interface ThreadsView extends LoadingView, ErrorView {
	void showNotInitialized();
	void showResponds(@Nullable TopicData topic, @Nullable QuestionsResultData questionsResult);
	void showRestrictedTopic(@NonNull String message);
	void showNextTopic(String topicTitle, int topicId);
}
