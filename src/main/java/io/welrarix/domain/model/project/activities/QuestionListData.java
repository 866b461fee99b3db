package io.welrarix.domain.model.project.activities;

/**
 * Type of TopicResultData's question list; nothing reads it.
 */
public class QuestionListData {
}
