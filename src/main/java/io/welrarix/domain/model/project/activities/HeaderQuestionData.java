/*
 * Serializable bean for one header question: its id, text, type id, sort order, owning topic id
 * and list of attached FileData, each with a plain getter and setter. Ints default to 0, and the
 * text and file list default to null until set. No setter checks its input.
 */
package io.welrarix.domain.model.project.activities;

import io.welrarix.domain.model.project.threads.FileData;

import java.io.Serializable;
import java.util.List;

/**
 * A header question of a topic.
 */
public class HeaderQuestionData implements Serializable {

    private List<FileData> mFiles;
    private int mQuestionId;
    private String mQuestionText;
    private int mQuestionTypeId;
    /**
     * The sort order is only stored. Nothing in this class sorts by it, so ordering header
     * questions is left to whoever holds the list.
     */
    private int mSortOrder;
    private int mTopicId;

    public List<FileData> getFiles() {
        return mFiles;
    }

    public void setFiles(List<FileData> files) {
        mFiles = files;
    }

    public int getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(int questionId) {
        mQuestionId = questionId;
    }

    public String getQuestionText() {
        return mQuestionText;
    }

    public void setQuestionText(String questionText) {
        mQuestionText = questionText;
    }

    public int getQuestionTypeId() {
        return mQuestionTypeId;
    }

    public void setQuestionTypeId(int questionTypeId) {
        mQuestionTypeId = questionTypeId;
    }

    public int getSortOrder() {
        return mSortOrder;
    }

    public void setSortOrder(int sortOrder) {
        mSortOrder = sortOrder;
    }

    public int getTopicId() {
        return mTopicId;
    }

    public void setTopicId(int topicId) {
        mTopicId = topicId;
    }
}
