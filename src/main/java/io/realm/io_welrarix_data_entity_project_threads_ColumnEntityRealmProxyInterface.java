/*
 * Accessors for a thread column: id, text, a RealmList of String descriptions that holds values
 * rather than linked records, and a RealmList of file records.
 */
package io.realm;

import io.welrarix.data.entity.project.threads.FileEntity;

public interface io_welrarix_data_entity_project_threads_ColumnEntityRealmProxyInterface {
    public RealmList<String> realmGet$mDescriptions();
    public RealmList<FileEntity> realmGet$mFiles();
    public String realmGet$mColumnsText();
    public int realmGet$mColumnId();
    public void realmSet$mDescriptions(RealmList<String> value);
    public void realmSet$mFiles(RealmList<FileEntity> value);
    public void realmSet$mColumnsText(String value);
    public void realmSet$mColumnId(int value);
}
