/*
 * Accessors for a project avatars result, pairing a status flag and error fields with a RealmList
 * of the file records whose accessors appear in the file-list interface.
 */
package io.realm;

import io.welrarix.data.entity.profile.photo.FileListEntity;

public interface io_welrarix_data_entity_profile_photo_GetProjectAvatarsResultEntityRealmProxyInterface {
    public boolean realmGet$mStatus();
    public String realmGet$mError();
    public String realmGet$mErrorCode();
    public RealmList<FileListEntity> realmGet$mFileListEntities();
    public void realmSet$mStatus(boolean value);
    public void realmSet$mError(String value);
    public void realmSet$mErrorCode(String value);
    public void realmSet$mFileListEntities(RealmList<FileListEntity> value);
}
