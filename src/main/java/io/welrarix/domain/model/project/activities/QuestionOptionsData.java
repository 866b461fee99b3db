/*
 * Serializable bean for one option of a question: its id, its text, a single FileData, and
 * exclusive and active flags. It also holds the user's current choice in mSelected and
 * mCountPosition. Active can be set but has no getter here.
 */
package io.welrarix.domain.model.project.activities;

import io.welrarix.domain.model.project.threads.FileData;

import java.io.Serializable;

/**
 * An option of a question; selected and countPosition (the rank, or null) are the user's choice.
 */
public class QuestionOptionsData implements Serializable {

    /**
     * Boxed Integer so that null can mean no rank. Unboxing getCountPosition() into an int throws
     * NullPointerException when it is null.
     */
    private Integer mCountPosition;
    private FileData mFiles;
    private int mOptionId;
    private String mOptionText;
    private boolean mExclusive;
    private boolean mSelected;
    private boolean mActive;

    /**
     * Leaves every field at its default: null text, file and rank, id 0, and all flags false.
     */
    public QuestionOptionsData() {
    }

    /**
     * An option showing only a text, e.g. a list's hint.
     */
    public QuestionOptionsData(String optionText) {
        // Only the text is set, so the id stays 0 and the option is unselected.
        mOptionText = optionText;
    }

    public Integer getCountPosition() {
        return mCountPosition;
    }

    public void setCountPosition(Integer countPosition) {
        mCountPosition = countPosition;
    }

    public FileData getFiles() {
        return mFiles;
    }

    public void setFiles(FileData files) {
        mFiles = files;
    }

    public int getOptionId() {
        return mOptionId;
    }

    public void setOptionId(int optionId) {
        mOptionId = optionId;
    }

    public String getOptionText() {
        return mOptionText;
    }

    public void setOptionText(String optionText) {
        mOptionText = optionText;
    }

    public boolean isExclusive() {
        return mExclusive;
    }

    public void setExclusive(boolean exclusive) {
        mExclusive = exclusive;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public void setActive(boolean active) {
        mActive = active;
    }
}
