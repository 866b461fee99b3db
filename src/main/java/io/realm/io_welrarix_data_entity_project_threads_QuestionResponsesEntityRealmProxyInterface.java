/*
 * Declares Realm-routed accessors for a question responses result holding error text, an error
 * code, a status flag and a list of response records.
 */
package io.realm;

import io.welrarix.data.entity.project.threads.ResponseEntity;

public interface io_welrarix_data_entity_project_threads_QuestionResponsesEntityRealmProxyInterface {
    public String realmGet$error();
    public String realmGet$errorCode();
    /**
     * For a managed object this list is backed by Realm, so adding to or removing from it must
     * happen inside a write transaction.
     */
    public RealmList<ResponseEntity> realmGet$responses();
    public boolean realmGet$status();
    public void realmSet$error(String value);
    public void realmSet$errorCode(String value);
    public void realmSet$responses(RealmList<ResponseEntity> value);
    public void realmSet$status(boolean value);
}
