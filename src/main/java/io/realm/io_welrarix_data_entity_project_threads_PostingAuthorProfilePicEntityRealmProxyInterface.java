/*
 * Declares Realm-routed accessors for a posting author's id, avatar file id, key and path, and
 * username; the timeline package declares the same fields under another type.
 */
package io.realm;

public interface io_welrarix_data_entity_project_threads_PostingAuthorProfilePicEntityRealmProxyInterface {
    public int realmGet$authorID();
    public int realmGet$avatarFileId();
    public String realmGet$avatarFileKey();
    public String realmGet$avatarFilePath();
    public String realmGet$username();
    public void realmSet$authorID(int value);
    public void realmSet$avatarFileId(int value);
    public void realmSet$avatarFileKey(String value);
    public void realmSet$avatarFilePath(String value);
    public void realmSet$username(String value);
}
