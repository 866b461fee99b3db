/*
 * One call that refreshes a view after a response, with topic data and a questions result that may
 * each be null.
 */
package io.welrarix.android.view;

import android.support.annotation.Nullable;

import io.welrarix.domain.model.project.activities.QuestionsResultData;
import io.welrarix.domain.model.project.activities.TopicData;

public interface UploadableView {

	void updateAfterResponse(@Nullable TopicData topicData, @Nullable QuestionsResultData questionsResult);

}
