/*
 * Bean for one picked media file. Type, path and size are fixed by the constructor and have no
 * setters, while the description and the inserted and uploaded flags change afterwards through
 * setters.
 */
package io.welrarix.domain.model.response;

/**
 * A media file picked for an answer or reply. Media type: 1 video, 2 photo, 4 audio.
 */
public class AddMediaData {

    private String mDescription;
    /**
     * The size is an int, so it cannot hold more than Integer.MAX_VALUE bytes, and the constructor
     * stores it unchecked.
     */
    private int mFileSize;
    private int mMediaType;
    private String mPath;
    private boolean mInserted;
    private boolean mUploaded;

    public AddMediaData(int mediaType, String path, int fileSize) {
        mMediaType = mediaType;
        mPath = path;
        mFileSize = fileSize;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public int getFileSize() {
        return mFileSize;
    }

    public int getMediaType() {
        return mMediaType;
    }

    public String getPath() {
        return mPath;
    }

    public boolean isInserted() {
        return mInserted;
    }

    public void setInserted(boolean inserted) {
        mInserted = inserted;
    }

    public boolean isUploaded() {
        return mUploaded;
    }

    public void setUploaded(boolean uploaded) {
        mUploaded = uploaded;
    }
}
