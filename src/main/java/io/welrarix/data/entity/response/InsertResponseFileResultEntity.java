/*
 * Maps six values about a stored file, namely its id, key, name, URL, folder and extension, from a
 * JSON object whose keys are capitalized, such as "FileId" and "FileURL", unlike the lowercase
 * keys of InsertResponseFileEntity. Gson matches keys case-sensitively, so "Filename" here will
 * not pick up "FileName" or "filename".
 */
package io.welrarix.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class InsertResponseFileResultEntity {
    @SerializedName("FileExtension")
    private String mFileExtension;
    /**
     * An absent FileId leaves mFileId at 0, which cannot be told apart from an id of 0 present in
     * the JSON.
     */
    @SerializedName("FileId")
    private int mFileId;
    @SerializedName("FileKey")
    private String mFileKey;
    @SerializedName("Filename")
    private String mFileName;
    @SerializedName("FileURL")
    private String mFileUrl;
    @SerializedName("Folder")
    private String mFolder;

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
