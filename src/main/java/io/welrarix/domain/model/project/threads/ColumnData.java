/*
 * Holds one column's id, text, file list and description list as plain mutable fields with no
 * checks; each setter stores the reference it is given and each getter returns that same
 * reference.
 */
package io.welrarix.domain.model.project.threads;

import java.util.List;

public class ColumnData {
    private int mColumnId;
    private String mColumnsText;
    /**
     * Null until setFiles runs, and the list is shared with whoever set it, so edits made through
     * getFiles change that caller's list too.
     */
    private List<FileData> mFiles;
    private List<String> mDescriptions ;


    public int getColumnId() {
        return mColumnId;
    }

    public void setColumnId(int mColumnId) {
        this.mColumnId = mColumnId;
    }

    public String getColumnsText() {
        return mColumnsText;
    }

    public void setColumnsText(String mColumnsText) {
        this.mColumnsText = mColumnsText;
    }

    public List<FileData> getFiles() {
        return mFiles;
    }

    public void setFiles(List<FileData> mFiles) {
        this.mFiles = mFiles;
    }

    public List<String> getDescriptions() {
        return mDescriptions;
    }

    public void setDescriptions(List<String> mDescriptions) {
        this.mDescriptions = mDescriptions;
    }
}
