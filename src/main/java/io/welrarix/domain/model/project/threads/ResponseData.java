/*
 * Bean for one answer: the question's id, full text and short text, the answer text, and lists of
 * ColumnData and FileData, each with a plain getter and setter.
 */
package io.welrarix.domain.model.project.threads;

import java.util.List;

/**
 * The answer to one question.
 */
public class ResponseData {

    /**
     * Columns and files are separate lists. Both are null until set and are returned by reference
     * rather than copied.
     */
    private List<ColumnData> mColumns;
    private List<FileData> mFiles;
    private int mQuestionId;
    private String mQuestionText;
    /**
     * The short text is stored separately from mQuestionText and not derived from it, so each must
     * be set.
     */
    private String mQuestionTextShort;
    private String mResponseText;

    public List<ColumnData> getColumns() {
        return mColumns;
    }

    public void setColumns(List<ColumnData> columns) {
        mColumns = columns;
    }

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

    public String getQuestionTextShort() {
        return mQuestionTextShort;
    }

    public void setQuestionTextShort(String questionTextShort) {
        mQuestionTextShort = questionTextShort;
    }

    public String getResponseText() {
        return mResponseText;
    }

    public void setResponseText(String responseText) {
        mResponseText = responseText;
    }
}
