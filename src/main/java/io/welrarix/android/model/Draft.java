/*
 * Mutable holder for one question's answer, where each shape of answer has its own nullable slot:
 * option list, single option, free text, grid selections, uploaded media, mad lib data, constant
 * sums and a Kanban board. Nothing here links or clears the slots, so setting one leaves the
 * others as they were, and several may be filled at once.
 */
package io.welrarix.android.model;

import android.support.annotation.Nullable;

import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.response.AddMediaData;

import java.util.List;

/**
 * Data class used to store single response data.
 */
public class Draft {
    /**
     * Zero when built with the no-argument constructor, until setQuestionId is called.
     */
    private int mQuestionId;
    /**
     * Starts at 0; neither constructor sets it.
     */
    private int mOptionId;
    @Nullable
    private List<QuestionOptionsData> mSelectedOptions;
    @Nullable
    private QuestionOptionsData mSelectedOption;
    /**
     * Not marked nullable, yet it is null until setResponseText is called.
     */
    private String mResponseText;
    @Nullable
    private List<GridSelectedData> mGridData;
    @Nullable
    private List<AddMediaData> mUploadMediaData;
    @Nullable
    private MadLibData mMadLibData;
    @Nullable
    private List<ConstantSumData> mConstantSumData;
    @Nullable
    private KanbanBoard mKanbanBoard;

    /**
     * Leaves every reference slot null and both ids at 0, so callers fill the draft through the
     * setters.
     */
    public Draft() {
    }

    public Draft(int questionId) {
        mQuestionId = questionId;
    }

    public int getQuestionId() {
        return mQuestionId;
    }
    public void setQuestionId(int questionId) {
        mQuestionId = questionId;
    }

    public int getOptionId() {
        return mOptionId;
    }
    public void setOptionId(int optionId) {
        mOptionId = optionId;
    }

    @Nullable
    public List<QuestionOptionsData> getSelectedOptions() {
        return mSelectedOptions;
    }
    /**
     * Stores the caller's list reference as is, so later edits to that list show through this
     * draft; the other list setters behave the same way.
     */
    public void setSelectedOptions(@Nullable List<QuestionOptionsData> selectedOptions) {
        mSelectedOptions = selectedOptions;
    }

    @Nullable
    public QuestionOptionsData getSelectedOption() {
        return mSelectedOption;
    }
    public void setSelectedOption(@Nullable QuestionOptionsData selectedOption) {
        mSelectedOption = selectedOption;
    }

    public String getResponseText() {
        return mResponseText;
    }
    public void setResponseText(String responseText) {
        mResponseText = responseText;
    }

    @Nullable
    public List<GridSelectedData> getGridData() {
        return mGridData;
    }
    public void setGridData(@Nullable List<GridSelectedData> selectedColumnData) {
        mGridData = selectedColumnData;
    }

    @Nullable
    public List<AddMediaData> getUploadMediaData() {
        return mUploadMediaData;
    }
    public void setUploadMediaData(@Nullable List<AddMediaData> uploadMediaData) {
        mUploadMediaData = uploadMediaData;
    }

    @Nullable
    public MadLibData getMadLibData() {
        return mMadLibData;
    }
    public void setMadLibData(@Nullable MadLibData madLibData) {
        mMadLibData = madLibData;
    }

    @Nullable
    public List<ConstantSumData> getConstantSumData() {
        return mConstantSumData;
    }
    public void setConstantSumData(@Nullable List<ConstantSumData> constantSumData) {
        mConstantSumData = constantSumData;
    }

    @Nullable
    public KanbanBoard getKanbanBoard() {
        return mKanbanBoard;
    }
    public void setKanbanBoard(@Nullable KanbanBoard kanbanBoard) {
        mKanbanBoard = kanbanBoard;
    }
}
