/*
 * Loading and question calls for answering a topic's questions: listing them, picking and
 * uploading media, and exiting.
 */
package io.welrarix.android.view;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.response.AddMediaData;

import java.util.List;

public interface ResponseView extends LoadingView, BaseQuestionView {
	void exit(boolean isOnline);
	void showTopicQuestions(@NonNull List<QuestionsData> questions);
	void checkIsQuestionAnswered();
	void showTitle(@Nullable String title);
	/**
	 * Takes a question id, a media type, a count for each media type, and a video duration.
	 */
	void showMediaPicker(int questionId, int mediaType, int imageCount, int videoCount, int audioCount, int videoDuration);
	void showUploadMediaClicked(@Nullable List<AddMediaData> mediaData, int maxMediaCount);
}
