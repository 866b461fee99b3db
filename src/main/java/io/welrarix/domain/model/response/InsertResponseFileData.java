/*
 * Mutable description of one file to attach to a thread: the thread id plus the file's name, size,
 * extension, key, path and free-text description. All seven fields are set and read through plain
 * accessors with no validation, so nothing here ties the extension to the name or checks the path.
 */
package io.welrarix.domain.model.response;

public class InsertResponseFileData {

    private int mThreadId;
    private String mFileName;
    /**
     * Size is an int, so it holds at most 2,147,483,647 in whatever unit the caller uses; a larger
     * long cast into it wraps around.
     */
    private int mFileSize;
    private String mFileExtension;
    private String mFileKey;
    private String mFilePath;
    private String mFileDescription;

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
