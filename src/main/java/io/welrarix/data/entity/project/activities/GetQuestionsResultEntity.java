/*
 * Holds a questions response: a status flag, error text and code, and a list of QuestionsEntity,
 * plus a Realm primary key mId that no SerializedName maps. Gson fills the exposed fields, and
 * Realm stores the object under mId. Accessors go through realmGet$ and realmSet$, so a managed
 * proxy reads the database.
 */
package io.welrarix.data.entity.project.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_welrarix_data_entity_project_activities_GetQuestionsResultEntityRealmProxyInterface;

public class GetQuestionsResultEntity extends RealmObject
        implements io_welrarix_data_entity_project_activities_GetQuestionsResultEntityRealmProxyInterface {

    @PrimaryKey
    private int mId;

    @SerializedName("Error")
    @Expose
    private String error;
    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;
    @SerializedName("Questions")
    @Expose
    private RealmList<QuestionsEntity> mQuestions;
    @SerializedName("Status")
    @Expose
    private boolean status;

    /**
     * Gives a managed proxy its Realm context at creation; plain instances skip the branch.
     */
    public GetQuestionsResultEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$mId();
    }

    public void setId(int id) {
        realmSet$mId(id);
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

    public boolean isStatus() {
        return realmGet$status();
    }

    public void setStatus(boolean status) {
        realmSet$status(status);
    }

    /**
     * Returns the list held in mQuestions, which is null when the Questions key was absent from
     * the JSON.
     */
    public RealmList<QuestionsEntity> getQuestionsEntities() {
        return realmGet$mQuestions();
    }

    public void setQuestionsEntities(RealmList<QuestionsEntity> questionsEntities) {
        realmSet$mQuestions(questionsEntities);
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
    public int realmGet$mId() {
        return mId;
    }

    @Override
    public RealmList realmGet$mQuestions() {
        return mQuestions;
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
    public void realmSet$mId(int id) {
        mId = id;
    }

    @Override
    public void realmSet$mQuestions(RealmList questions) {
        mQuestions = questions;
    }

    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }
}
