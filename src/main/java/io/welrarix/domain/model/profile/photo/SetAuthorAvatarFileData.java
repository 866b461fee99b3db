/*
 * Carries four strings describing an uploaded file, each with a getter and a setter. Each stays
 * null until its setter runs, and no setter checks or trims its input.
 */
package io.welrarix.domain.model.profile.photo;

/**
 * Request setting the avatar to an uploaded file; filePath is its URL.
 */
public class SetAuthorAvatarFileData {

    /**
     * Extension and name are separate fields, and neither setter derives one from the other.
     */
    private String mFileExtension;
    private String mFileKey;
    private String mFileName;
    private String mFilePath;

    public String getFileExtension() {
        return mFileExtension;
    }

    public void setFileExtension(String fileExtension) {
        mFileExtension = fileExtension;
    }

    public String getFileKey() {
        return mFileKey;
    }

    public void setFileKey(String fileKey) {
        mFileKey = fileKey;
    }

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }
}
