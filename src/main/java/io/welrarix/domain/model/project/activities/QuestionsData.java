/*
 * Serializable bean for one question of a topic. It holds the question's id, text and description;
 * its type, media type and sort type ids; selection limits for the whole question and per group; a
 * maximum recording time; several flags; and its options and grid columns as lists. All fields are
 * plain with no validation: ints default to 0, strings and lists to null, and flags to false. Two
 * fields, mQuestionDescription and mSortTypeId, can be set but have no getter.
 */
package io.welrarix.domain.model.project.activities;

import java.io.Serializable;
import java.util.List;

/**
 * A question of a topic.
 */
public class QuestionsData implements Serializable {

    /**
     * The recording limit is a plain int, with no unit conversion done here.
     */
    private int mMaxRecordingTime;
    /**
     * Minimum and maximum selection counts are stored as given. Nothing keeps mMinSelect at or
     * below mMaxSelect, and 0 is also the default when never set, so 0 cannot be told apart from
     * unset.
     */
    private int mMaxSelect;
    private int mMediaTypeId;
    private int mMinSelect;
    /**
     * Columns and options are separate lists, and either may be null when never set, so callers
     * that iterate them must check first.
     */
    private List<QuestionColumnsData> mQuestionColumns;
    private int mQuestionId;
    private List<QuestionOptionsData> mQuestionOptions;
    private String mQuestionText;
    private int mQuestionTypeId;
    private String mTopicTitle;
    private boolean mHeader;
    private boolean mOtherTextbox;
    private boolean mRequired;
    private boolean mAllowReuseCard;
    /**
     * The group limits are separate from mMinSelect and mMaxSelect, and setting one pair does not
     * change the other.
     */
    private int mMaxSelectForGroup;
    private int mMinSelectForGroup;
    private String mQuestionDescription;
    private int mSortTypeId;
    private boolean mUserDefinedColumnsAllowed;

    public int getMaxRecordingTime() {
        return mMaxRecordingTime;
    }

    public void setMaxRecordingTime(int maxRecordingTime) {
        mMaxRecordingTime = maxRecordingTime;
    }

    public int getMaxSelect() {
        return mMaxSelect;
    }

    public void setMaxSelect(int maxSelect) {
        mMaxSelect = maxSelect;
    }

    public int getMediaTypeId() {
        return mMediaTypeId;
    }

    public void setMediaTypeId(int mediaTypeId) {
        mMediaTypeId = mediaTypeId;
    }

    public int getMinSelect() {
        return mMinSelect;
    }

    public void setMinSelect(int minSelect) {
        mMinSelect = minSelect;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing columns through it changes
     * this question.
     */
    public List<QuestionColumnsData> getQuestionColumns() {
        return mQuestionColumns;
    }

    public void setQuestionColumns(List<QuestionColumnsData> questionColumns) {
        mQuestionColumns = questionColumns;
    }

    public int getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(int questionId) {
        mQuestionId = questionId;
    }

    /**
     * Likewise returns the live option list, so toggling an option's selected flag through it
     * changes this question's state.
     */
    public List<QuestionOptionsData> getQuestionOptions() {
        return mQuestionOptions;
    }

    public void setQuestionOptions(List<QuestionOptionsData> questionOptions) {
        mQuestionOptions = questionOptions;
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

    public String getTopicTitle() {
        return mTopicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        mTopicTitle = topicTitle;
    }

    public boolean isHeader() {
        return mHeader;
    }

    public void setHeader(boolean header) {
        mHeader = header;
    }

    public boolean isOtherTextbox() {
        return mOtherTextbox;
    }

    public void setOtherTextbox(boolean otherTextbox) {
        mOtherTextbox = otherTextbox;
    }

    public boolean isRequired() {
        return mRequired;
    }

    public void setRequired(boolean required) {
        mRequired = required;
    }

    public void setAllowReuseCard(boolean allowReuseCard) {
        mAllowReuseCard = allowReuseCard;
    }

    public void setMaxSelectForGroup(int maxSelectForGroup) {
        mMaxSelectForGroup = maxSelectForGroup;
    }

    public void setMinSelectForGroup(int minSelectForGroup) {
        mMinSelectForGroup = minSelectForGroup;
    }

    public void setQuestionDescription(String questionDescription) {
        mQuestionDescription = questionDescription;
    }

    public void setSortTypeId(int sortTypeId) {
        mSortTypeId = sortTypeId;
    }

    public void setUserDefinedColumnsAllowed(boolean userDefinedColumnsAllowed) {
        mUserDefinedColumnsAllowed = userDefinedColumnsAllowed;
    }

    public boolean isAllowReuseCard() {
        return mAllowReuseCard;
    }

    public int getMaxSelectForGroup() {
        return mMaxSelectForGroup;
    }

    public int getMinSelectForGroup() {
        return mMinSelectForGroup;
    }

    public boolean isUserDefinedColumnsAllowed() {
        return mUserDefinedColumnsAllowed;
    }
}
