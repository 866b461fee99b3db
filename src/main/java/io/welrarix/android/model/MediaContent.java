/*
 * Mutable description of one media entry: an int type code, thumbnail and media URLs, a
 * description text and a position.
 */
package io.welrarix.android.model;

public class MediaContent {
    private String mThumbnailUrl;
    private String mMediaUrl;
    private String mDescription;
    private int mMediaType;
    /**
     * Not set by the constructor, so it is 0 until setImagePosition is called.
     */
    private int mImagePosition;

    /**
     * Stores the given references without checking them, so any of the strings may be null.
     */
    public MediaContent(int mediaType, String thumbnailUrl, String mediaUrl, String description) {
        mMediaType = mediaType;
        mThumbnailUrl = thumbnailUrl;
        mMediaUrl = mediaUrl;
        mDescription = description;
    }

    public int getImagePosition() {
        return mImagePosition;
    }

    public void setImagePosition(int imagePosition) {
        mImagePosition = imagePosition;
    }

    public int getMediaType() {
        return mMediaType;
    }

    public void setMediaType(int mediaType) {
        mMediaType = mediaType;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        mThumbnailUrl = thumbnailUrl;
    }

    public String getMediaUrl() {
        return mMediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        mMediaUrl = mediaUrl;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }
}
