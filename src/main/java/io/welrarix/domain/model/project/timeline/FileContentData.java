/*
 * Bean for an announcement's media: a file URL, image and video thumbnails, and a type number,
 * each with a getter and setter. The type defaults to 0 when never set.
 */
package io.welrarix.domain.model.project.timeline;

/**
 * The media of an announcement. Type: 0 none, 1 video, 2 image.
 */
public class FileContentData {

    private String mFileURL;
    private String mImageThumbnail;
    /**
     * Nothing keeps the type within the codes of the class comment, and both thumbnail fields are
     * stored whatever the type is.
     */
    private int mType;
    private String mVideoThumbnail;

    public String getFileURL() {
        return mFileURL;
    }

    public void setFileURL(String fileURL) {
        mFileURL = fileURL;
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
}
