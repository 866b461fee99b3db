/*
 * Maps eight file-related values to lowercase JSON keys through Gson's @SerializedName: a
 * description, extension, key, name, path and size, plus a thread id and a token. The field
 * mFileDescription is bound to "description", so its Java name and its JSON key differ. The
 * accessors are plain get/set pairs with no checks.
 */
package io.welrarix.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class InsertResponseFileEntity {
    @SerializedName("description")
    private String mFileDescription;
    @SerializedName("fileextension")
    private String mFileExtension;
    @SerializedName("filekey")
    private String mFileKey;
    @SerializedName("filename")
    private String mFileName;
    @SerializedName("filepath")
    private String mFilePath;
    /**
     * mFileSize is an int, so a JSON value above Integer.MAX_VALUE cannot be read into it, and an
     * absent or null key leaves it at 0.
     */
    @SerializedName("filesize")
    private int mFileSize;
    @SerializedName("threadid")
    private int mThreadId;
    @SerializedName("token")
    private String mToken;

    public String getToken() {
        return mToken;
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
    }

    public int getThreadId() {
        return mThreadId;
    }

    public void setThreadId(int mThreadId) {
        this.mThreadId = mThreadId;
    }

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String mFileName) {
        this.mFileName = mFileName;
    }

    public int getFileSize() {
        return mFileSize;
    }

    public void setFileSize(int mFileSize) {
        this.mFileSize = mFileSize;
    }

    public String getFileExtension() {
        return mFileExtension;
    }

    public void setFileExtension(String mFileExtension) {
        this.mFileExtension = mFileExtension;
    }

    public String getFileKey() {
        return mFileKey;
    }

    public void setFileKey(String mFileKey) {
        this.mFileKey = mFileKey;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String mFilePath) {
        this.mFilePath = mFilePath;
    }

    public String getFileDescription() {
        return mFileDescription;
    }

    public void setFileDescription(String mFileDescription) {
        this.mFileDescription = mFileDescription;
    }
}
