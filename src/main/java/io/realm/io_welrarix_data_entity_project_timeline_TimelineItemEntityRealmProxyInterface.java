/*
 * Declares Realm-routed accessors for one timeline item: message id, project and author ids,
 * title, body, a String type, date and two time values, read and status flags, error fields, media
 * position and size, and links to one file content record and one author avatar record.
 */
package io.realm;

import io.welrarix.data.entity.project.timeline.FileContentEntity;
import io.welrarix.data.entity.project.timeline.PostingAuthorAvatarEntity;

public interface io_welrarix_data_entity_project_timeline_TimelineItemEntityRealmProxyInterface {
    public int realmGet$authorId();
    public String realmGet$body();
    public String realmGet$error();
    public String realmGet$errorCode();
    /**
     * A single link rather than a list, so each item refers to at most one file content record.
     */
    public FileContentEntity realmGet$fileContentEntity();
    public boolean realmGet$isRead();
    public int realmGet$mediaPosition();
    public int realmGet$mediaSize();
    public String realmGet$messageDate();
    public int realmGet$messageId();
    public PostingAuthorAvatarEntity realmGet$postingAuthorAvatarEntity();
    public int realmGet$projectId();
    public boolean realmGet$status();
    public double realmGet$timeAgo();
    public String realmGet$title();
    /**
     * Unlike the int type field of the file records, type here is a String and may be null.
     */
    public String realmGet$type();
    public double realmGet$unixTimeAgo();
    public void realmSet$authorId(int value);
    public void realmSet$body(String value);
    public void realmSet$error(String value);
    public void realmSet$errorCode(String value);
    public void realmSet$fileContentEntity(FileContentEntity value);
    public void realmSet$isRead(boolean value);
    public void realmSet$mediaPosition(int value);
    public void realmSet$mediaSize(int value);
    public void realmSet$messageDate(String value);
    public void realmSet$messageId(int value);
    public void realmSet$postingAuthorAvatarEntity(PostingAuthorAvatarEntity value);
    public void realmSet$projectId(int value);
    public void realmSet$status(boolean value);
    public void realmSet$timeAgo(double value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
    public void realmSet$unixTimeAgo(double value);
}
