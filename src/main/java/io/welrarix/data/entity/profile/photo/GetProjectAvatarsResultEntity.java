/*
 * Holds the outcome of a call that returns project avatars: a status flag, error text and code,
 * and a list of FileListEntity entries, all mapped from JSON by Gson and storable in Realm. As in
 * FileListEntity, public accessors go through realmGet$ and realmSet$. A managed proxy therefore
 * reads and writes the database, while a plain instance uses its fields.
 */
package io.welrarix.data.entity.profile.photo;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_welrarix_data_entity_profile_photo_GetProjectAvatarsResultEntityRealmProxyInterface;

public class GetProjectAvatarsResultEntity extends RealmObject
        implements io_welrarix_data_entity_profile_photo_GetProjectAvatarsResultEntityRealmProxyInterface {

    @SerializedName(value = "Error")
    private String mError;
    /**
     * Defaults to false when the Status key is absent, so a response without it reads as a failed
     * status through isStatus.
     */
    @SerializedName(value = "Status")
    private boolean mStatus;
    @SerializedName(value = "ErrorCode")
    private String mErrorCode;
    /**
     * Stays null when FileList is missing from the JSON, so callers iterating getFileListEntities
     * must handle null as well as an empty list.
     */
    @SerializedName("FileList")
    private RealmList<FileListEntity> mFileListEntities;

    /**
     * Lets a managed proxy receive its Realm context on construction; plain instances skip the
     * branch.
     */
    public GetProjectAvatarsResultEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getError() {
        return realmGet$mError();
    }

    public void setError(String error) {
        realmSet$mError(error);
    }

    public String getErrorCode() {
        return realmGet$mErrorCode();
    }

    public void setErrorCode(String errorCode) {
        realmSet$mErrorCode(errorCode);
    }

    public boolean isStatus() {
        return realmGet$mStatus();
    }

    public void setStatus(boolean status) {
        realmSet$mStatus(status);
    }

    public RealmList<FileListEntity> getFileListEntities() {
        return realmGet$mFileListEntities();
    }

    public void setFileListEntities(RealmList<FileListEntity> fileListEntities) {
        realmSet$mFileListEntities(fileListEntities);
    }

    @Override
    public String realmGet$mError() {
        return mError;
    }

    @Override
    public String realmGet$mErrorCode() {
        return mErrorCode;
    }

    @Override
    public RealmList realmGet$mFileListEntities() {
        return mFileListEntities;
    }

    @Override
    public boolean realmGet$mStatus() {
        return mStatus;
    }

    @Override
    public void realmSet$mError(String error) {
        mError = error;
    }

    @Override
    public void realmSet$mErrorCode(String errorCode) {
        mErrorCode = errorCode;
    }

    @Override
    public void realmSet$mFileListEntities(RealmList fileListEntities) {
        mFileListEntities = fileListEntities;
    }

    @Override
    public void realmSet$mStatus(boolean status) {
        mStatus = status;
    }
}
