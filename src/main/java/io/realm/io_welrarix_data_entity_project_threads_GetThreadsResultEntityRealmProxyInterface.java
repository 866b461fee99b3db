/*
 * Declares Realm-routed accessors for a threads result that carries an error text, an error code,
 * an int id and a list of thread records.
 */
package io.realm;

import io.welrarix.data.entity.project.threads.ThreadEntity;

public interface io_welrarix_data_entity_project_threads_GetThreadsResultEntityRealmProxyInterface {
    public String realmGet$mError();
    public String realmGet$mErrorCode();
    public int realmGet$mId();
    public RealmList<ThreadEntity> realmGet$mThreads();
    public void realmSet$mError(String value);
    public void realmSet$mErrorCode(String value);
    public void realmSet$mId(int value);
    public void realmSet$mThreads(RealmList<ThreadEntity> value);
}
