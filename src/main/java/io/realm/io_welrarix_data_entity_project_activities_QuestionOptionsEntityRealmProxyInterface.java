/*
 * Accessors for one answer option of a question: id, text, active and exclusive flags, and a
 * single linked file record rather than a list of files.
 */
package io.realm;

import io.welrarix.data.entity.project.threads.FileEntity;

public interface io_welrarix_data_entity_project_activities_QuestionOptionsEntityRealmProxyInterface {
    public boolean realmGet$mIsExclusive();
    public boolean realmGet$mIsActive();
    public int realmGet$mOptionId();
    public String realmGet$mOptionText();
    public FileEntity realmGet$mFiles();
    public void realmSet$mIsExclusive(boolean value);
    public void realmSet$mIsActive(boolean value);
    public void realmSet$mOptionId(int value);
    public void realmSet$mOptionText(String value);
    public void realmSet$mFiles(FileEntity value);
}
