/*
 * Declares Realm-routed accessors for a question response record: question id, full and short
 * question text, response text, and lists of column and file records.
 */
package io.realm;

import io.welrarix.data.entity.project.threads.ColumnEntity;
import io.welrarix.data.entity.project.threads.FileEntity;

public interface io_welrarix_data_entity_project_threads_ResponseEntityRealmProxyInterface {
    public RealmList<ColumnEntity> realmGet$columns();
    public RealmList<FileEntity> realmGet$files();
    public int realmGet$questionId();
    public String realmGet$questionText();
    public String realmGet$questionTextShort();
    public String realmGet$responseText();
    /**
     * Replacing a list on a managed object needs a Realm write transaction, like every other
     * setter in this interface.
     */
    public void realmSet$columns(RealmList<ColumnEntity> value);
    public void realmSet$files(RealmList<FileEntity> value);
    public void realmSet$questionId(int value);
    public void realmSet$questionText(String value);
    public void realmSet$questionTextShort(String value);
    public void realmSet$responseText(String value);
}
