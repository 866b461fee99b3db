/*
 * Accessors for one column of a question: its id, the id of the question it belongs to, sort
 * order, text, and active and exclusive flags, all read and written through Realm.
 */
package io.realm;

public interface io_welrarix_data_entity_project_activities_QuestionColumnsEntityRealmProxyInterface {
    public int realmGet$mSortOrder();
    public int realmGet$mQuestionId();
    public String realmGet$mColumnText();
    public boolean realmGet$mIsActive();
    public boolean realmGet$mIsExclusive();
    public int realmGet$mColumnId();
    public void realmSet$mSortOrder(int value);
    public void realmSet$mQuestionId(int value);
    public void realmSet$mColumnText(String value);
    public void realmSet$mIsActive(boolean value);
    public void realmSet$mIsExclusive(boolean value);
    public void realmSet$mColumnId(int value);
}
