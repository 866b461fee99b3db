/*
 * Holds one file entry of a project avatar list as plain fields filled through setters. The class
 * declares setters only, with no getters, and GetProjectAvatarsResultData gathers such entries
 * into its list.
 */
package io.welrarix.domain.model.profile.photo;

/**
 * One avatar file of the project; field is its file id.
 */
public class FileListData {

    /**
     * Stays 0 until setField runs, as mType does; every String field stays null until its setter
     * is called.
     */
    private int mField;
    private String mFileExtension;
    private String mFileKey;
    private String mFileName;
    private String mFileUrl;
    private String mFolder;
    private int mType;
    private String mVideoThumbnail;

    public void setField(int field) {
        mField = field;
    }

    public void setFileExtension(String fileExtension) {
        mFileExtension = fileExtension;
    }

    public void setFileKey(String fileKey) {
        mFileKey = fileKey;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        mFileUrl = fileUrl;
    }

    public void setFolder(String folder) {
        mFolder = folder;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        mVideoThumbnail = videoThumbnail;
    }
}
