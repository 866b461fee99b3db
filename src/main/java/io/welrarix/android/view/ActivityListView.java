package io.welrarix.android.view;

import android.support.annotation.NonNull;

import io.welrarix.domain.model.project.activities.DiscussionData;
import io.welrarix.domain.model.project.activities.TopicData;

import java.util.List;

/**
 * View for a project's discussions and topics, with loading and error display.
 */
public interface ActivityListView extends ProjectView {

	void showActivityList(@NonNull List<DiscussionData> discussions);

	void showSelectedTopic(@NonNull TopicData topic);

	/**
	 * The title names the blocking parent so the alert can describe it.
	 */
	void showBlockParentTopicAlert(@NonNull String title);

	void showNextTopic(String topicTitle, int topicId);

}
