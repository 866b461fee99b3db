/*
 * Describes one attached file as read by Gson and stored by Realm inside columns and replies: id,
 * description, URL, extension, image and video thumbnails, and a type number. An extra isNull flag
 * has no JSON key and is set only through code.
 */
package io.welrarix.data.entity.project.threads;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import javax.annotation.Nullable;

@Nullable()
public class FileEntity extends RealmObject {

	@SerializedName("FileId")
	private int fileId;

	@SerializedName("Description")
	private String description;

	@SerializedName("FileURL")
	private String fileURL;

	@SerializedName("ImageThumbnail")
	private String imageThumbnail;

	@SerializedName("FileExtension")
	private String fileExtension;

	@SerializedName("VideoThumbnail")
	private String videoThumbnail;

	@SerializedName("Type")
	private int type;

	/**
	 * Starts false and changes only through the boolean constructor or setNull.
	 */
	private boolean isNull = false;

	/**
	 * Realm needs a public no-argument constructor; this one leaves isNull false.
	 */
	public FileEntity() {
		isNull = false;
	}

	public boolean isNull() {
		return isNull;
	}

	/**
	 * Builds an instance marked by the flag: new FileEntity(true) gives isNull() == true, with
	 * every other field at its default of 0 or null.
	 */
	public FileEntity(boolean isNull) {
		this.isNull = isNull;
	}

	public String getFileExtension() {
		return fileExtension;
	}

	public void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}

	public int getFileId() {
		return fileId;
	}

	public void setFileId(int fileId) {
		this.fileId = fileId;
	}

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

	public void setNull(boolean aNull) {
		isNull = aNull;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
