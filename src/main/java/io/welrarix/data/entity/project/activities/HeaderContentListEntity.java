/*
 * Holds a header-questions response: a status flag, error text and code, and a list of
 * HeaderQuestionEntity items, mapped from JSON by Gson and storable in Realm. Each field carries
 * @Expose as well as @SerializedName, so it is still read when Gson is set to skip fields without
 * @Expose. Accessors route through realmGet$ and realmSet$ so that a managed proxy works against
 * stored data. It has no primary key, so each stored copy becomes a separate object.
 */
package io.welrarix.data.entity.project.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxyInterface;

public class HeaderContentListEntity extends RealmObject
        implements io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxyInterface {

    @SerializedName("Error")
    @Expose
    private String error;
    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;
    /**
     * Null when HeaderQuestions is missing in the JSON; otherwise its order follows the order of
     * the JSON array.
     */
    @SerializedName("HeaderQuestions")
    @Expose
    private RealmList<HeaderQuestionEntity> headerQuestions;
    @SerializedName("Status")
    @Expose
    private boolean status;

    /**
     * Injects the Realm context into a managed proxy; plain instances skip the branch.
     */
    public HeaderContentListEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getError() {
        return realmGet$error();
    }

    public void setError(String error) {
        realmSet$error(error);
    }

    public String getErrorCode() {
        return realmGet$errorCode();
    }

    public void setErrorCode(String errorCode) {
        realmSet$errorCode(errorCode);
    }

    public RealmList<HeaderQuestionEntity> getHeaderQuestions() {
        return realmGet$headerQuestions();
    }

    public void setHeaderQuestions(RealmList<HeaderQuestionEntity> headerQuestions) {
        realmSet$headerQuestions(headerQuestions);
    }

    public boolean isStatus() {
        return realmGet$status();
    }

    public void setStatus(boolean status) {
        realmSet$status(status);
    }

    @Override
    public String realmGet$error() {
        return error;
    }

    @Override
    public String realmGet$errorCode() {
        return errorCode;
    }

    @Override
    public RealmList realmGet$headerQuestions() {
        return headerQuestions;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$error(String error) {
        this.error = error;
    }

    @Override
    public void realmSet$errorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public void realmSet$headerQuestions(RealmList headerQuestions) {
        this.headerQuestions = headerQuestions;
    }

    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }
}
