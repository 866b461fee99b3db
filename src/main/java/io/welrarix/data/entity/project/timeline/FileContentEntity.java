/*
 * Realm-stored media record of an announcement, filled by Gson from the server's capitalized keys.
 * Only the URL, the two thumbnails and the type have accessors; the other fields are kept just as
 * parsed.
 */
package io.welrarix.data.entity.project.timeline;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The media of an announcement. Type: 0 none, 1 video, 2 image.
 */
public class FileContentEntity extends RealmObject {

    @SerializedName("FileExtension")
    private String fileExtension;
    @SerializedName("FileId")
    private int fileId;
    @SerializedName("FileKey")
    private String fileKey;
    @SerializedName("FileName")
    private String fileName;
    @SerializedName("FileURL")
    private String fileURL;
    @SerializedName("Folder")
    private String folder;
    @SerializedName("Height")
    private int height;
    @SerializedName("ImageLatitude")
    private int imageLatitude;
    /**
     * The key keeps the server's spelling ImageLongitue, because Gson matches serialized names
     * exactly; any other spelling would leave this field at 0.
     */
    @SerializedName("ImageLongitue")
    private int imageLongitue;
    @SerializedName("ImageThumbnail")
    private String imageThumbnail;
    @SerializedName("Timezone")
    private int timezone;
    @SerializedName("Type")
    private int type;
    @SerializedName("VideoThumbnail")
    private String videoThumbnail;
    @SerializedName("Width")
    private int width;

    /**
     * Once the object is managed by Realm, these accessors go through its proxy, so the setters
     * need an open write transaction.
     */
    public String getFileURL() {
        return fileURL;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public String getImageThumbnail() {
        return imageThumbnail;
    }

    public void setImageThumbnail(String imageThumbnail) {
        this.imageThumbnail = imageThumbnail;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }
}
