/*
 * Accessors for a stored file record: name, extension, key, URL, folder, video thumbnail and two
 * int fields, each read and written through its Realm getter and setter.
 */
package io.realm;

public interface io_welrarix_data_entity_profile_photo_FileListEntityRealmProxyInterface {
    public String realmGet$mFileExtension();
    public String realmGet$mFileUrl();
    public String realmGet$mFileName();
    public int realmGet$mField();
    public String realmGet$mFileKey();
    public int realmGet$mType();
    public String realmGet$mFolder();
    public String realmGet$mVideoThumbnail();
    public void realmSet$mFileExtension(String value);
    public void realmSet$mFileUrl(String value);
    public void realmSet$mFileName(String value);
    /**
     * mField and mType are plain ints, and nothing here limits their range.
     */
    public void realmSet$mField(int value);
    public void realmSet$mFileKey(String value);
    public void realmSet$mType(int value);
    public void realmSet$mFolder(String value);
    public void realmSet$mVideoThumbnail(String value);
}
