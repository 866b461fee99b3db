/*
 * Describes one header question: its id, text, type id, sort order and owning topic id, plus a
 * list of attached FileEntity records from the threads package. Gson fills it from JSON under
 * @Expose and @SerializedName keys, and Realm can store it. Public accessors go through realmGet$
 * and realmSet$, so a managed proxy reads and writes the database instead of the fields. Values
 * are kept as received, with no checks.
 */
package io.welrarix.data.entity.project.activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.welrarix.data.entity.project.threads.FileEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_welrarix_data_entity_project_activities_HeaderQuestionEntityRealmProxyInterface;

public class HeaderQuestionEntity extends RealmObject
        implements io_welrarix_data_entity_project_activities_HeaderQuestionEntityRealmProxyInterface {

    /**
     * Null when the Files key is absent; on a managed object it is a Realm list whose changes need
     * a write transaction.
     */
    @Expose
    @SerializedName("Files")
    private RealmList<FileEntity> files;

    @Expose
    @SerializedName("QuestionId")
    private int questionId;

    @Expose
    @SerializedName("QuestionText")
    private String questionText;

    @Expose
    @SerializedName("QuestionTypeId")
    private int questionTypeId;

    /**
     * Held as a plain int and not used for sorting in this class, so any ordering by it is up to
     * callers. A missing SortOrder key leaves 0, which ties with any other unset value.
     */
    @Expose
    @SerializedName("SortOrder")
    private int sortOrder;

    /**
     * Only the numeric topic id is kept, not a link to a topic object, so finding the topic means
     * a separate lookup by this value.
     */
    @Expose
    @SerializedName("TopicId")
    private int topicId;

    /**
     * A managed proxy gets its Realm context here; for a plain instance the check is false.
     */
    public HeaderQuestionEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<FileEntity> getFiles() {
        return realmGet$files();
    }

    public void setFiles(RealmList<FileEntity> files) {
        realmSet$files(files);
    }

    public int getQuestionId() {
        return realmGet$questionId();
    }

    public void setQuestionId(int questionId) {
        realmSet$questionId(questionId);
    }

    public String getQuestionText() {
        return realmGet$questionText();
    }

    public void setQuestionText(String questionText) {
        realmSet$questionText(questionText);
    }

    public int getQuestionTypeId() {
        return realmGet$questionTypeId();
    }

    public void setQuestionTypeId(int questionTypeId) {
        realmSet$questionTypeId(questionTypeId);
    }

    public int getSortOrder() {
        return realmGet$sortOrder();
    }

    public void setSortOrder(int sortOrder) {
        realmSet$sortOrder(sortOrder);
    }

    public int getTopicId() {
        return realmGet$topicId();
    }

    public void setTopicId(int topicId) {
        realmSet$topicId(topicId);
    }

    @Override
    public RealmList realmGet$files() {
        return files;
    }

    @Override
    public int realmGet$questionId() {
        return questionId;
    }

    @Override
    public String realmGet$questionText() {
        return questionText;
    }

    @Override
    public int realmGet$questionTypeId() {
        return questionTypeId;
    }

    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public int realmGet$topicId() {
        return topicId;
    }

    /**
     * Stores the list reference as given, so on a plain instance the caller and this object share
     * one list.
     */
    @Override
    public void realmSet$files(RealmList files) {
        this.files = files;
    }

    @Override
    public void realmSet$questionId(int questionId) {
        this.questionId = questionId;
    }

    @Override
    public void realmSet$questionText(String questionText) {
        this.questionText = questionText;
    }

    @Override
    public void realmSet$questionTypeId(int questionTypeId) {
        this.questionTypeId = questionTypeId;
    }

    @Override
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void realmSet$topicId(int topicId) {
        this.topicId = topicId;
    }
}
