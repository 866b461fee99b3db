/*
 * Serializable bean for one attached file: id, extension, description, a path, image and video
 * thumbnails, and a type number. Each field has a setter, and all but the path have a getter of
 * matching name; getFilePath returns the path.
 */
package io.welrarix.domain.model.project.threads;

import java.io.Serializable;

/**
 * A file of a question, answer or reply. Type: 1 video, 2 image, 4 audio.
 */
public class FileData implements Serializable {

    private String mDescription;
    private String mFileExtension;
    private int mFileId;
    /**
     * Written by setPath but read by getFilePath, so renaming either one must keep the pair
     * working together.
     */
    private String mPath;
    private String mImageThumbnail;
    /**
     * Nothing here checks that the type is one of the codes in the class comment, and the default
     * is 0.
     */
    private int mType;
    private String mVideoThumbnail;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getFileExtension() {
        return mFileExtension;
    }

    public void setFileExtension(String fileExtension) {
        mFileExtension = fileExtension;
    }

    public int getFileId() {
        return mFileId;
    }

    public void setFileId(int fileId) {
        mFileId = fileId;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getImageThumbnail() {
        return mImageThumbnail;
    }

    public void setImageThumbnail(String imageThumbnail) {
        mImageThumbnail = imageThumbnail;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public String getVideoThumbnail() {
        return mVideoThumbnail;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        mVideoThumbnail = videoThumbnail;
    }

    /**
     * The file's URL or local path, as set by setPath.
     */
    public String getFilePath() {
        return mPath;
    }
}
