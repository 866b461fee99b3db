/*
 * Holds one question column as a Realm-stored object that Gson fills from JSON, each
 * SerializedName key (ColumnId, ColumnText and so on) feeding the matching m-prefixed field.
 * Missing keys leave Java defaults: 0 for ints, false for flags, null for text. Accessors read and
 * write the fields without checks.
 */
package io.welrarix.data.entity.project.activities;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class QuestionColumnsEntity extends RealmObject {
    @SerializedName("ColumnId")
    private int mColumnId;
    @SerializedName("ColumnText")
    private String mColumnText;
    @SerializedName("IsActive")
    private boolean mIsActive;
    @SerializedName("IsExclusive")
    private boolean mIsExclusive;
    /**
     * The question is referenced only by its int id, not by an object link, so nothing here ties
     * the column to a stored question record.
     */
    @SerializedName("QuestionId")
    private int mQuestionId;
    @SerializedName("SortOrder")
    private int mSortOrder;

    public int getColumnId() {
        return mColumnId;
    }

    public void setColumnId(int columnId) {
        mColumnId = columnId;
    }

    public String getColumnText() {
        return mColumnText;
    }

    public void setColumnText(String columnText) {
        mColumnText = columnText;
    }

    public boolean isActive() {
        return mIsActive;
    }

    public void setActive(boolean active) {
        mIsActive = active;
    }

    public boolean isExclusive() {
        return mIsExclusive;
    }

    public void setExclusive(boolean exclusive) {
        mIsExclusive = exclusive;
    }

    public int getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(int questionId) {
        mQuestionId = questionId;
    }

    public int getSortOrder() {
        return mSortOrder;
    }

    public void setSortOrder(int sortOrder) {
        mSortOrder = sortOrder;
    }
}
