/*
 * Accessors for a questions result: status, error text and code, an int id, and a RealmList of
 * question records, each carrying its own options and columns.
 */
package io.realm;

import io.welrarix.data.entity.project.activities.QuestionsEntity;

public interface io_welrarix_data_entity_project_activities_GetQuestionsResultEntityRealmProxyInterface {
    public boolean realmGet$status();
    public String realmGet$error();
    public String realmGet$errorCode();
    public RealmList<QuestionsEntity> realmGet$mQuestions();
    public int realmGet$mId();
    public void realmSet$status(boolean value);
    public void realmSet$error(String value);
    public void realmSet$errorCode(String value);
    public void realmSet$mQuestions(RealmList<QuestionsEntity> value);
    public void realmSet$mId(int value);
}
