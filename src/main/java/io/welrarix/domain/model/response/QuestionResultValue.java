/*
 * Mutable record of one answer to one question within a thread: the chosen option, column and file
 * ids with their texts, free response text, a sort order, and fields describing a new column to
 * add. Every field has a plain setter and getter; the primitive ints default to 0, while the
 * column increment and the new-column flag are boxed and so start null.
 */
package io.welrarix.domain.model.response;

public class QuestionResultValue {

    private int mQuestionId;
    private String mResponseText;
    private int mOptionId;
    private String mOptionText;
    private int mColumnId;
    private String mColumnText;
    private int mFileId;
    private int mSortOrder;
    /**
     * Boxed, so these start null rather than 0 or false; assigning a null one to an int or boolean
     * at a caller unboxes it and throws NullPointerException.
     */
    private Integer mColumnIncrement;
    private Boolean mIsNewColumn;
    private String mNewColumnLabel;
    private int mThreadId;

    public int getThreadId() {
        return mThreadId;
    }

    public void setThreadId(int mThreadId) {
        this.mThreadId = mThreadId;
    }

    /**
     * getNewColumn and isNewColumn return the same field, so either name reads the new-column
     * flag, null included.
     */
    public Boolean getNewColumn() {
        return mIsNewColumn;
    }

    public int getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(int mQuestionId) {
        this.mQuestionId = mQuestionId;
    }

    public String getResponseText() {
        return mResponseText;
    }

    public void setResponseText(String mResponseText) {
        this.mResponseText = mResponseText;
    }

    public int getOptionId() {
        return mOptionId;
    }

    public void setOptionId(int mOptionId) {
        this.mOptionId = mOptionId;
    }

    public String getOptionText() {
        return mOptionText;
    }

    public void setOptionText(String mOptionText) {
        this.mOptionText = mOptionText;
    }

    public int getColumnId() {
        return mColumnId;
    }

    public void setColumnId(int mColumnId) {
        this.mColumnId = mColumnId;
    }

    public String getColumnText() {
        return mColumnText;
    }

    public void setColumnText(String mColumnText) {
        this.mColumnText = mColumnText;
    }

    public int getFileId() {
        return mFileId;
    }

    public void setFileId(int mFileId) {
        this.mFileId = mFileId;
    }

    public int getSortOrder() {
        return mSortOrder;
    }

    public void setSortOrder(int mSortOrder) {
        this.mSortOrder = mSortOrder;
    }

    public Boolean isNewColumn() {
        return mIsNewColumn;
    }

    public void setNewColumn(Boolean mIsNewColumn) {
        this.mIsNewColumn = mIsNewColumn;
    }

    public String getNewColumnLabel() {
        return mNewColumnLabel;
    }

    public void setNewColumnLabel(String mNewColumnLabel) {
        this.mNewColumnLabel = mNewColumnLabel;
    }

    public Integer getColumnIncrement() {
        return mColumnIncrement;
    }

    public void setColumnIncrement(Integer mColumnIncrement) {
        this.mColumnIncrement = mColumnIncrement;
    }

    @Override
    public String toString() {
        // Puts thread, question, response, option, column, file and sort order each on its own
        // line; the option and column texts, the new-column fields and the increment are left out.
        return "\nThreadId = " + mThreadId + "\nQuestionId = " + mQuestionId + "\nResponseText = " + mResponseText + "\nOptionId = " + mOptionId + "\nColumnId = " + mColumnId + "\nFileId = " + mFileId + "\nSortOrder = " + mSortOrder;
    }
}
