/*
 * Serializable, cloneable bean for one column of a question. Besides the column's id, text,
 * exclusive and active flags, question id and sort order, it holds the user's response text for
 * that column. Active, question id and sort order can be set but have no getter here.
 */
package io.welrarix.domain.model.project.activities;

import java.io.Serializable;

/**
 * A column of a grid or kanban question; responseText is the user's answer to it.
 */
public class QuestionColumnsData implements Serializable, Cloneable {

    private int mColumnId;
    private String mColumnText;
    private String mResponseText;
    private boolean mExclusive;
    private boolean mActive;
    private int mQuestionId;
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

    public String getResponseText() {
        return mResponseText;
    }

    public void setResponseText(String responseText) {
        mResponseText = responseText;
    }

    public boolean isExclusive() {
        return mExclusive;
    }

    public void setExclusive(boolean exclusive) {
        mExclusive = exclusive;
    }

    public void setActive(boolean active) {
        mActive = active;
    }

    public void setQuestionId(int questionId) {
        mQuestionId = questionId;
    }

    public void setSortOrder(int sortOrder) {
        mSortOrder = sortOrder;
    }

    /**
     * super.clone cannot fail because the class implements Cloneable, so the catch only turns the
     * checked exception into an AssertionError. The copy is field by field, and since the only
     * references are immutable Strings, changing the copy leaves the original untouched.
     */
    @Override
    public QuestionColumnsData clone() {
        try {
            return (QuestionColumnsData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
