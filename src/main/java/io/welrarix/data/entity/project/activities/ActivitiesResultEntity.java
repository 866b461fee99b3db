/*
 * Wraps a list of DiscussionEntity records together with error text and an error code, read from
 * JSON by Gson and storable in Realm; it has no status flag. Its accessors route through realmGet$
 * and realmSet$, so a Realm-managed proxy works on stored data while a plain instance uses its
 * fields.
 */
package io.welrarix.data.entity.project.activities;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_welrarix_data_entity_project_activities_ActivitiesResultEntityRealmProxyInterface;

public class ActivitiesResultEntity extends RealmObject
        implements io_welrarix_data_entity_project_activities_ActivitiesResultEntityRealmProxyInterface {

    /**
     * Stays null if Discussions is absent from the JSON, so getDiscussions can return null as well
     * as an empty list.
     */
    @SerializedName("Discussions")
    private RealmList<DiscussionEntity> mDiscussions;
    @SerializedName("Error")
    private String mError;
    @SerializedName("ErrorCode")
    private String mErrorCode;

    /**
     * Gives a managed proxy its Realm context at construction; a plain instance skips the branch.
     */
    public ActivitiesResultEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<DiscussionEntity> getDiscussions() {
        return realmGet$mDiscussions();
    }

    public void setDiscussions(RealmList<DiscussionEntity> discussions) {
        realmSet$mDiscussions(discussions);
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

    @Override
    public RealmList realmGet$mDiscussions() {
        return mDiscussions;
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
    public void realmSet$mDiscussions(RealmList discussions) {
        mDiscussions = discussions;
    }

    @Override
    public void realmSet$mError(String error) {
        mError = error;
    }

    @Override
    public void realmSet$mErrorCode(String errorCode) {
        mErrorCode = errorCode;
    }
}
