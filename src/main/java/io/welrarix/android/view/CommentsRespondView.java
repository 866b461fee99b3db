/*
 * Loading and error calls for a comment thread: topic and thread display, the attachment picker,
 * hiding the keyboard and scrolling to the last comment.
 */
package io.welrarix.android.view;

import android.support.annotation.NonNull;

import io.welrarix.domain.model.project.activities.TopicData;
import io.welrarix.domain.model.project.threads.ThreadData;

public interface CommentsRespondView extends LoadingView, ErrorView {

	void setTopic(@NonNull TopicData topic);
	void showResponseComments(@NonNull ThreadData thread);
	void showFinish();
	void showAttachmentPicker(Integer[] pickerParams);
	void hideKeyBoard();
	void scrollToLastComment();

}
