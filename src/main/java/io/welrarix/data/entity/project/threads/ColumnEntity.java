/*
 * Holds one column of a thread as read by Gson and stored by Realm: an id, its text, attached
 * files and a list of option texts. The getters and setters only move these values, and nothing is
 * derived.
 */
package io.welrarix.data.entity.project.threads;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ColumnEntity extends RealmObject {
    @SerializedName("ColumnId")
    private int mColumnId;

    @SerializedName("ColumnText")
    private String mColumnsText;

    @SerializedName("Files")
    private RealmList<FileEntity> mFiles;

    /**
     * Filled from the JSON key OptionTexts, so getDescriptions returns the option strings even
     * though the field name differs from the key.
     */
    @SerializedName("OptionTexts")
    private RealmList<String> mDescriptions;

    public int getColumnId() {
        return mColumnId;
    }

    public void setColumnId(int columnId) {
        mColumnId = columnId;
    }

    public String getColumnsText() {
        return mColumnsText;
    }

    public void setColumnsText(String columnsText) {
        mColumnsText = columnsText;
    }

    public RealmList<FileEntity> getFiles() {
        return mFiles;
    }

    public void setFiles(RealmList<FileEntity> files) {
        mFiles = files;
    }

    public RealmList<String> getDescriptions() {
        return mDescriptions;
    }

    public void setDescriptions(RealmList<String> descriptions) {
        mDescriptions = descriptions;
    }
}
