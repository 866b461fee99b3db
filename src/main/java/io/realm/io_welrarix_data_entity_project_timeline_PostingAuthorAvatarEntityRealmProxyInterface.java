/*
 * Declares Realm-routed accessors for a timeline author avatar, with the same author id, avatar
 * file id, key, path and username fields as the threads profile picture type.
 */
package io.realm;

public interface io_welrarix_data_entity_project_timeline_PostingAuthorAvatarEntityRealmProxyInterface {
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
