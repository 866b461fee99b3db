/*
 * Carries one answer record tied to a question, thread, option, column, file and sort order, plus
 * three values that describe a new column, all mapped by Gson to PascalCase keys. The int fields
 * fall back to 0 when their key is absent or null. mIsNewColumn and mColumnIncrement are boxed and
 * stay null instead, so only for those two can a caller tell a missing value from false or zero.
 */
package io.welrarix.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class ResponseEntity {
    /**
     * Gson binds this field through the annotation, so the field name QuestionId plays no part in
     * the JSON key.
     */
    @SerializedName("QuestionId")
    private int QuestionId;
    @SerializedName("ResponseText")
    private String mResponseText;
    @SerializedName("ThreadId")
    private int mThreadId;
    @SerializedName("OptionId")
    private int mOptionId;
    @SerializedName("ColumnId")
    private int mColumnId;
    @SerializedName("FileId")
    private int mFileId;
    @SerializedName("SortOrder")
    private int mSortOrder;
    /**
     * Gson reads and writes fields directly, so the accessor names getNewColumn and setNewColumn
     * have no effect on the "IsNewColumn" key. With Gson's default settings a null here is left
     * out when the object is serialized.
     */
    @SerializedName("IsNewColumn")
    private Boolean mIsNewColumn;
    @SerializedName("NewColumnLabel")
    private String mNewColumnLabel;
    @SerializedName("ColumnIncrement")
    private Integer mColumnIncrement;

    public int getThreadId() {
        return mThreadId;
    }

    public void setThreadId(int mThreadId) {
        this.mThreadId = mThreadId;
    }

    public int getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(int questionId) {
        QuestionId = questionId;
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

    public int getColumnId() {
        return mColumnId;
    }

    public void setColumnId(int mColumnId) {
        this.mColumnId = mColumnId;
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

    public Boolean getNewColumn() {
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
}
