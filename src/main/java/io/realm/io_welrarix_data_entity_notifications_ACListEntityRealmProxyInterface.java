/*
 * Declares the getter and setter pairs through which Realm reads and writes each stored field of a
 * notification list item, so a managed object works against the database instead of plain Java
 * fields. The getters come first, and each has a setter below it with the same field name and
 * type, in the same order. Setters on a managed object only take effect inside a Realm write
 * transaction.
 */
package io.realm;

import io.welrarix.data.entity.project.timeline.PostingAuthorAvatarEntity;

public interface io_welrarix_data_entity_notifications_ACListEntityRealmProxyInterface {
    public boolean realmGet$status();
    public int realmGet$projectId();
    public int realmGet$topicId();
    public String realmGet$title();
    public String realmGet$type();
    public int realmGet$messageId();
    public int realmGet$authorId();
    public int realmGet$mediaSize();
    public String realmGet$postingAuthor();
    public int realmGet$mediaPosition();
    public String realmGet$messageDate();
    public String realmGet$discussionTitle();
    /**
     * Returns a link to a separate avatar record rather than copied values; it is null when no
     * link is set.
     */
    public PostingAuthorAvatarEntity realmGet$postingAuthorAvatar();
    public boolean realmGet$isRead();
    public String realmGet$topicTitle();
    public String realmGet$body();
    /**
     * Both time values are stored as doubles, unlike the date, which is kept as a String.
     */
    public double realmGet$timeAgo();
    public double realmGet$unixTimeAgo();
    public int realmGet$threadId();
    public void realmSet$status(boolean value);
    public void realmSet$projectId(int value);
    public void realmSet$topicId(int value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
    public void realmSet$messageId(int value);
    public void realmSet$authorId(int value);
    public void realmSet$mediaSize(int value);
    public void realmSet$postingAuthor(String value);
    public void realmSet$mediaPosition(int value);
    public void realmSet$messageDate(String value);
    public void realmSet$discussionTitle(String value);
    public void realmSet$postingAuthorAvatar(PostingAuthorAvatarEntity value);
    public void realmSet$isRead(boolean value);
    public void realmSet$topicTitle(String value);
    public void realmSet$body(String value);
    public void realmSet$timeAgo(double value);
    public void realmSet$unixTimeAgo(double value);
    public void realmSet$threadId(int value);
}
