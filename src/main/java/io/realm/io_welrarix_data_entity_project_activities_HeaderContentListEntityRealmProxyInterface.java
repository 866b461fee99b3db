/*
 * Accessors for header content: a RealmList of header questions plus status, error text and error
 * code; a topic record links to one of these.
 */
package io.realm;

import io.welrarix.data.entity.project.activities.HeaderQuestionEntity;

public interface io_welrarix_data_entity_project_activities_HeaderContentListEntityRealmProxyInterface {
    public RealmList<HeaderQuestionEntity> realmGet$headerQuestions();
    public String realmGet$error();
    public boolean realmGet$status();
    public String realmGet$errorCode();
    public void realmSet$headerQuestions(RealmList<HeaderQuestionEntity> value);
    public void realmSet$error(String value);
    public void realmSet$status(boolean value);
    public void realmSet$errorCode(String value);
}
