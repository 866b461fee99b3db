/*
 * Declares Realm-routed accessors for a timeline file record: file id, key, name, extension, URL
 * and folder, image and video thumbnails, width and height, and int-valued imageLatitude,
 * imageLongitue, timezone and type fields.
 */
package io.realm;

public interface io_welrarix_data_entity_project_timeline_FileContentEntityRealmProxyInterface {
    public String realmGet$fileExtension();
    public int realmGet$fileId();
    public String realmGet$fileKey();
    public String realmGet$fileName();
    public String realmGet$fileURL();
    public String realmGet$folder();
    /**
     * Width, height and the other int fields cannot hold null in Realm, so an unset value reads as
     * 0 rather than null, while String fields such as fileURL may be null.
     */
    public int realmGet$height();
    public int realmGet$imageLatitude();
    public int realmGet$imageLongitue();
    public String realmGet$imageThumbnail();
    public int realmGet$timezone();
    public int realmGet$type();
    public String realmGet$videoThumbnail();
    public int realmGet$width();
    public void realmSet$fileExtension(String value);
    public void realmSet$fileId(int value);
    public void realmSet$fileKey(String value);
    public void realmSet$fileName(String value);
    public void realmSet$fileURL(String value);
    public void realmSet$folder(String value);
    public void realmSet$height(int value);
    public void realmSet$imageLatitude(int value);
    public void realmSet$imageLongitue(int value);
    public void realmSet$imageThumbnail(String value);
    public void realmSet$timezone(int value);
    public void realmSet$type(int value);
    public void realmSet$videoThumbnail(String value);
    public void realmSet$width(int value);
}
