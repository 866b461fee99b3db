/*
 * Declares the get and set accessors for the threads file record, which the Realm model class
 * implements so that each field read or write goes through Realm, reaching the stored row once the
 * object is managed.
 */
package io.realm;

public interface io_welrarix_data_entity_project_threads_FileEntityRealmProxyInterface {
    public String realmGet$description();
    public String realmGet$fileExtension();
    public int realmGet$fileId();
    public String realmGet$fileURL();
    public String realmGet$imageThumbnail();
    public boolean realmGet$isNull();
    public int realmGet$type();
    public String realmGet$videoThumbnail();
    public void realmSet$description(String value);
    public void realmSet$fileExtension(String value);
    public void realmSet$fileId(int value);
    public void realmSet$fileURL(String value);
    public void realmSet$imageThumbnail(String value);
    public void realmSet$isNull(boolean value);
    public void realmSet$type(int value);
    public void realmSet$videoThumbnail(String value);
}
