/*
 * Holds one answer option as a Realm-stored object that Gson fills from JSON, mapping OptionId,
 * OptionText, IsActive, IsExclusive and File onto the m-prefixed fields. The File key holds a
 * nested JSON object that Gson turns into a FileEntity; an absent key leaves it null, just as
 * missing flags stay false.
 */
package io.welrarix.data.entity.project.activities;

import com.google.gson.annotations.SerializedName;

import io.welrarix.data.entity.project.threads.FileEntity;
import io.realm.RealmObject;

public class QuestionOptionsEntity extends RealmObject {

    @SerializedName("OptionId")
    private int mOptionId;
    @SerializedName("OptionText")
    private String mOptionText;
    @SerializedName("IsActive")
    private boolean mIsActive;
    @SerializedName("IsExclusive")
    private boolean mIsExclusive;
    /**
     * Holds a single FileEntity, despite the plural field name.
     */
    @SerializedName("File")
    private FileEntity mFiles;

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

    public FileEntity getFiles() {
        return mFiles;
    }

    public void setFiles(FileEntity files) {
        mFiles = files;
    }

}
