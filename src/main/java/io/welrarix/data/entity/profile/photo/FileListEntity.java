/*
 * Describes one file entry from a JSON response (type, extension, id, key, URL, name, folder and
 * video thumbnail) that Gson can fill and Realm can store. Each public getter and setter goes
 * through a matching realmGet$ or realmSet$ method instead of touching the field. When the object
 * is a Realm-managed proxy, which overrides those methods, reads and writes therefore reach the
 * database. On a plain instance they just touch the field. No method validates or converts values,
 * so nulls and default zeros pass through unchanged.
 */
package io.welrarix.data.entity.profile.photo;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface;

public class FileListEntity extends RealmObject
        implements io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface {

    @SerializedName("Type")
    private int mType;
    @SerializedName("FileExtension")
    private String mFileExtension;
    /**
     * The JSON key FileId is stored in mField, and getField and setField are the only public
     * access to it; a missing key leaves 0.
     */
    @SerializedName(value = "FileId")
    private int mField;
    @SerializedName(value = "FileKey")
    private String mFileKey;
    @SerializedName(value = "FileURL")
    private String mFileUrl;
    @SerializedName(value = "FileName")
    private String mFileName;
    @SerializedName(value = "Folder")
    private String mFolder;
    @SerializedName(value = "VideoThumbnail")
    private String mVideoThumbnail;

    /**
     * Realm's proxy subclass runs this constructor too, and the check lets a managed instance pick
     * up its database context before any accessor runs; for a plain new instance the branch is
     * skipped.
     */
    public FileListEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$mField rather than reading mField keeps managed objects correct,
     * because on a Realm proxy the value lives in the database, not in the Java field.
     */
    public int getField() {
        return realmGet$mField();
    }

    public void setField(int field) {
        realmSet$mField(field);
    }

    public String getFileKey() {
        return realmGet$mFileKey();
    }

    public void setFileKey(String fileKey) {
        realmSet$mFileKey(fileKey);
    }

    public String getFileUrl() {
        return realmGet$mFileUrl();
    }

    public void setFileUrl(String fileUrl) {
        realmSet$mFileUrl(fileUrl);
    }

    public String getFileName() {
        return realmGet$mFileName();
    }

    public void setFileName(String fileName) {
        realmSet$mFileName(fileName);
    }

    public String getFolder() {
        return realmGet$mFolder();
    }

    public void setFolder(String folder) {
        realmSet$mFolder(folder);
    }

    public String getFileExtension() {
        return realmGet$mFileExtension();
    }

    public void setFileExtension(String fileExtension) {
        realmSet$mFileExtension(fileExtension);
    }

    public String getVideoThumbnail() {
        return realmGet$mVideoThumbnail();
    }

    public void setVideoThumbnail(String videoThumbnail) {
        realmSet$mVideoThumbnail(videoThumbnail);
    }

    public int getType() {
        return realmGet$mType();
    }

    public void setType(int type) {
        realmSet$mType(type);
    }

    /**
     * On a plain instance this and every realmGet$ and realmSet$ method below is simple field
     * access; a managed proxy overrides all of them.
     */
    @Override
    public int realmGet$mField() {
        return mField;
    }

    @Override
    public String realmGet$mFileExtension() {
        return mFileExtension;
    }

    @Override
    public String realmGet$mFileKey() {
        return mFileKey;
    }

    @Override
    public String realmGet$mFileName() {
        return mFileName;
    }

    @Override
    public String realmGet$mFileUrl() {
        return mFileUrl;
    }

    @Override
    public String realmGet$mFolder() {
        return mFolder;
    }

    @Override
    public int realmGet$mType() {
        return mType;
    }

    @Override
    public String realmGet$mVideoThumbnail() {
        return mVideoThumbnail;
    }

    @Override
    public void realmSet$mField(int field) {
        mField = field;
    }

    @Override
    public void realmSet$mFileExtension(String fileExtension) {
        mFileExtension = fileExtension;
    }

    @Override
    public void realmSet$mFileKey(String fileKey) {
        mFileKey = fileKey;
    }

    @Override
    public void realmSet$mFileName(String fileName) {
        mFileName = fileName;
    }

    @Override
    public void realmSet$mFileUrl(String fileUrl) {
        mFileUrl = fileUrl;
    }

    @Override
    public void realmSet$mFolder(String folder) {
        mFolder = folder;
    }

    @Override
    public void realmSet$mType(int type) {
        mType = type;
    }

    @Override
    public void realmSet$mVideoThumbnail(String videoThumbnail) {
        mVideoThumbnail = videoThumbnail;
    }
}
