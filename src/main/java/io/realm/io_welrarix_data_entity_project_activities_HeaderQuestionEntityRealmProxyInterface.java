/*
 * Accessors for a header question: ids for the question, its type and its topic, a sort order, the
 * question text, and a RealmList of attached file records.
 */
package io.realm;

import io.welrarix.data.entity.project.threads.FileEntity;

public interface io_welrarix_data_entity_project_activities_HeaderQuestionEntityRealmProxyInterface {
    public RealmList<FileEntity> realmGet$files();
    public int realmGet$questionTypeId();
    public int realmGet$questionId();
    public int realmGet$topicId();
    public int realmGet$sortOrder();
    public String realmGet$questionText();
    public void realmSet$files(RealmList<FileEntity> value);
    public void realmSet$questionTypeId(int value);
    public void realmSet$questionId(int value);
    public void realmSet$topicId(int value);
    public void realmSet$sortOrder(int value);
    public void realmSet$questionText(String value);
}
