/*
 * Topic calls for listing, adding and opening threads, and for setting the respond button.
 */
package io.welrarix.android.view;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import io.welrarix.domain.model.project.activities.QuestionsResultData;
import io.welrarix.domain.model.project.activities.TopicData;
import io.welrarix.domain.model.project.threads.ThreadData;

import java.util.List;

public interface RespondView extends BaseTopicView {

	/**
	 * The topic is required; the questions result and the thread list may each be null.
	 */
	void showThreads(@NonNull TopicData topic,
					 @Nullable QuestionsResultData questionsResult,
					 @Nullable List<ThreadData> items);

	void addThread(@Nullable ThreadData item);

	void showResponseComments(int topicId, int threadId);

	/**
	 * Sets whether the button is visible, and its text as a string resource id.
	 */
	void showRespondButton(boolean visibility, @StringRes int textId);

}
