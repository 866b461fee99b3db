/*
 * Snapshot of one question and its answer: question id, type, question text and response text,
 * plus optional lists of options, sub-questions and columns. The id is fixed at construction and
 * has no setter; every other field has one, and the two constructors pick the starting set, either
 * the id alone or the id with text and options.
 */
package io.welrarix.domain.model.response;

import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.welrarix.domain.model.project.threads.ColumnData;

import java.util.List;

public class OfflineThreadValue {

    private int mQuestionId;
    private int mQuestionType;
    private String mQuestionText;
    private String mResponseText;
    private List<QuestionOptionsData> mQuestionOptions;
    private List<QuestionsData> mQuestions;
    private List<ColumnData> mColumns;

    /**
     * Leaves the type at 0 and every other field null until the setters run.
     */
    public OfflineThreadValue(int mQuestionId) {
        this.mQuestionId = mQuestionId;
    }

    public void setQuestionType(int mQuestionType) {
        this.mQuestionType = mQuestionType;
    }

    public void setQuestionText(String mQuestionText) {
        this.mQuestionText = mQuestionText;
    }

    public void setResponseText(String mResponseText) {
        this.mResponseText = mResponseText;
    }

    public void setQuestions(List<QuestionsData> mQuestions) {
        this.mQuestions = mQuestions;
    }

    public void setQuestionOptions(List<QuestionOptionsData> mQuestionOptions) {
        this.mQuestionOptions = mQuestionOptions;
    }

    /**
     * Fills id, text and options but leaves the type at 0 and the response text, sub-questions and
     * columns null.
     */
    public OfflineThreadValue(int mQuestionId, String mQuestionText, List<QuestionOptionsData> mQuestionOptions) {
        this.mQuestionId = mQuestionId;
        this.mQuestionText = mQuestionText;
        this.mQuestionOptions = mQuestionOptions;
    }

    public int getQuestionId() {
        return mQuestionId;
    }

    public int getQuestionType() {
        return mQuestionType;
    }

    public String getQuestionText() {
        return mQuestionText;
    }

    public String getResponseText() {
        return mResponseText;
    }

    public List<QuestionOptionsData> getQuestionOptions() {
        return mQuestionOptions;
    }

    public List<QuestionsData> getQuestions() {
        return mQuestions;
    }

    public List<ColumnData> getColumns() {
        return mColumns;
    }

    public void setColumns(List<ColumnData> mColumns) {
        this.mColumns = mColumns;
    }

    @Override
    public String toString() {
        // Joins id, type and response text with spaces; for example id 5, type 2 and response
        // "yes" give "5 2 yes", and a null response prints as null.
        return mQuestionId + " " + mQuestionType + " " + mResponseText;
    }
}
