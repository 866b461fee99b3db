/*
 * Declares Realm-routed accessors for a reply record: message text and date, thread and parent
 * thread ids, author name and id, a linked profile picture record, a list of file records, a read
 * flag and two double-valued time fields.
 */
package io.realm;

import io.welrarix.data.entity.project.threads.FileEntity;
import io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity;

public interface io_welrarix_data_entity_project_threads_ReplyEntityRealmProxyInterface {
    public RealmList<FileEntity> realmGet$fileList();
    public boolean realmGet$isRead();
    public String realmGet$message();
    public String realmGet$messageDate();
    public int realmGet$parentThreadId();
    public String realmGet$postingAuthor();
    public int realmGet$postingAuthorId();
    /**
     * Returns a link to a single other Realm object, which may be null because Realm links are
     * nullable.
     */
    public PostingAuthorProfilePicEntity realmGet$postingAuthorProfilePic();
    public int realmGet$threadId();
    public double realmGet$timeAgo();
    public double realmGet$unixTimeAgo();
    /**
     * On a managed reply, this and every other setter here change stored data and so must run
     * inside a Realm write transaction.
     */
    public void realmSet$fileList(RealmList<FileEntity> value);
    public void realmSet$isRead(boolean value);
    public void realmSet$message(String value);
    public void realmSet$messageDate(String value);
    public void realmSet$parentThreadId(int value);
    public void realmSet$postingAuthor(String value);
    public void realmSet$postingAuthorId(int value);
    public void realmSet$postingAuthorProfilePic(PostingAuthorProfilePicEntity value);
    public void realmSet$threadId(int value);
    public void realmSet$timeAgo(double value);
    public void realmSet$unixTimeAgo(double value);
}
