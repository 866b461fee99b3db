/*
 * Result of a file insert: a numeric file id plus the file's key, URL, name, folder and extension
 * as strings. Fields are filled through setters and read through getters with no checks, so the id
 * reads 0 and each string null until set.
 */
package io.welrarix.domain.model.response;

public class InsertResponseFileResultData {

    /**
     * The numeric id and the string key are independent fields, and nothing here keeps them in
     * step.
     */
    private int mFileId;
    private String mFileKey;
    private String mFileUrl;
    private String mFileName;
    private String mFolder;
    private String mFileExtension;

    public int getFileId() {
        return mFileId;
    }

    public void setFileId(int mFileId) {
        this.mFileId = mFileId;
    }

    public String getFileKey() {
        return mFileKey;
    }

    public void setFileKey(String mFileKey) {
        this.mFileKey = mFileKey;
    }

    public String getFileUrl() {
        return mFileUrl;
    }

    public void setFileUrl(String mFileUrl) {
        this.mFileUrl = mFileUrl;
    }

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String mFileName) {
        this.mFileName = mFileName;
    }

    public String getFolder() {
        return mFolder;
    }

    public void setFolder(String mFolder) {
        this.mFolder = mFolder;
    }

    public String getFileExtension() {
        return mFileExtension;
    }

    public void setFileExtension(String mFileExtension) {
        this.mFileExtension = mFileExtension;
    }
}
