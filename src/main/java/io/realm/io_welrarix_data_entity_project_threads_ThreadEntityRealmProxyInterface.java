/*
 * Declares Realm-routed accessors for a thread record, the largest model in the threads group:
 * message and author data, counts for likes, replies and unread comments, several flags, topic and
 * tab ids, time values, error fields, and links to a profile picture record, a question responses
 * record and a list of replies.
 */
package io.realm;

import io.welrarix.data.entity.project.threads.PostingAuthorProfilePicEntity;
import io.welrarix.data.entity.project.threads.QuestionResponsesEntity;
import io.welrarix.data.entity.project.threads.ReplyEntity;

public interface io_welrarix_data_entity_project_threads_ThreadEntityRealmProxyInterface {
    public String realmGet$error();
    public String realmGet$errorCode();
    public boolean realmGet$isFollowUp();
    public boolean realmGet$isLike();
    public boolean realmGet$isOffline();
    public boolean realmGet$isRead();
    /**
     * The int, boolean and double fields cannot hold null in Realm, so a new object reads 0 or
     * false until they are set.
     */
    public int realmGet$likeCount();
    public String realmGet$message();
    public String realmGet$messageDate();
    public int realmGet$parentThreadId();
    public double realmGet$postedTimeStamp();
    public String realmGet$postingAuthor();
    public int realmGet$postingAuthorId();
    public PostingAuthorProfilePicEntity realmGet$postingAuthorProfilePic();
    /**
     * Links to one question responses record, through which a thread reaches its list of response
     * records.
     */
    public QuestionResponsesEntity realmGet$questionResponses();
    /**
     * Replies are held as a list of ReplyEntity links, while repliesCount is a separate int field,
     * so nothing in this interface keeps the count equal to the list size.
     */
    public RealmList<ReplyEntity> realmGet$replies();
    public int realmGet$repliesCount();
    public boolean realmGet$status();
    public int realmGet$tabId();
    public int realmGet$threadId();
    public double realmGet$timeAgo();
    public int realmGet$topicId();
    public int realmGet$unReadCommentsCount();
    public double realmGet$unixTimeAgo();
    public void realmSet$error(String value);
    public void realmSet$errorCode(String value);
    public void realmSet$isFollowUp(boolean value);
    public void realmSet$isLike(boolean value);
    public void realmSet$isOffline(boolean value);
    public void realmSet$isRead(boolean value);
    public void realmSet$likeCount(int value);
    public void realmSet$message(String value);
    public void realmSet$messageDate(String value);
    public void realmSet$parentThreadId(int value);
    public void realmSet$postedTimeStamp(double value);
    public void realmSet$postingAuthor(String value);
    public void realmSet$postingAuthorId(int value);
    public void realmSet$postingAuthorProfilePic(PostingAuthorProfilePicEntity value);
    public void realmSet$questionResponses(QuestionResponsesEntity value);
    public void realmSet$replies(RealmList<ReplyEntity> value);
    public void realmSet$repliesCount(int value);
    public void realmSet$status(boolean value);
    public void realmSet$tabId(int value);
    public void realmSet$threadId(int value);
    public void realmSet$timeAgo(double value);
    public void realmSet$topicId(int value);
    public void realmSet$unReadCommentsCount(int value);
    public void realmSet$unixTimeAgo(double value);
}
