/*
 * Holds one ACList entry both as a Gson model and as a Realm-stored object, so the same instance
 * can be parsed from a server reply and then saved. Each public getter and setter forwards to the
 * matching realmGet$ or realmSet$ method. On a plain instance those read and write the Java
 * fields; on a Realm proxy the overrides go to storage instead. GetNotificationsResultEntity holds
 * these entries in its RealmList.
 */
package io.welrarix.data.entity.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.welrarix.data.entity.project.timeline.PostingAuthorAvatarEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_welrarix_data_entity_notifications_ACListEntityRealmProxyInterface;

public class ACListEntity extends RealmObject
        implements io_welrarix_data_entity_notifications_ACListEntityRealmProxyInterface {

    @Expose
    @SerializedName("AuthorId")
    private int authorId;
    @Expose
    @SerializedName("Body")
    private String body;
    @Expose
    @SerializedName("DiscussionTitle")
    private String discussionTitle;
    /**
     * IsRead and Status are separate primitive booleans, and each reads as false when its key is
     * missing.
     */
    @Expose
    @SerializedName("IsRead")
    private boolean isRead;
    /**
     * MediaPosition and MediaSize are plain ints, so a missing key leaves 0 rather than null.
     */
    @Expose
    @SerializedName("MediaPosition")
    private int mediaPosition;
    @Expose
    @SerializedName("MediaSize")
    private int mediaSize;
    /**
     * MessageDate is kept as the raw string from the reply; no date parsing happens here.
     */
    @Expose
    @SerializedName("MessageDate")
    private String messageDate;
    /**
     * MessageId, ProjectId, ThreadId and TopicId are ints, and none has a Realm primary-key
     * annotation in this class.
     */
    @Expose
    @SerializedName("MessageId")
    private int messageId;
    @Expose
    @SerializedName("PostingAuthor")
    private String postingAuthor;
    /**
     * Nested JSON object that Gson parses into its own entity.
     */
    @Expose
    @SerializedName("PostingAuthorAvatar")
    private PostingAuthorAvatarEntity postingAuthorAvatar;
    @Expose
    @SerializedName("ProjectId")
    private int projectId;
    @Expose
    @SerializedName("Status")
    private boolean status;
    @Expose
    @SerializedName("ThreadId")
    private int threadId;
    /**
     * TimeAgo and UnixTimeAgo are held as doubles; nothing here converts one into the other.
     */
    @Expose
    @SerializedName("TimeAgo")
    private double timeAgo;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("TopicId")
    private int topicId;
    @Expose
    @SerializedName("TopicTitle")
    private String topicTitle;
    /**
     * Type is a free string; no allowed values are checked here.
     */
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("UnixTimeAgo")
    private double unixTimeAgo;

    /**
     * When this object is a Realm proxy, its object context is injected as soon as it is
     * constructed. A plain new ACListEntity is not a proxy and skips this step.
     */
    public ACListEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 
     * @return
     *     The authorId
     */
    public int getAuthorId() {
        // Reads through realmGet$ rather than the field, so that a Realm proxy can supply the
        // stored value.
        return realmGet$authorId();
    }

    /**
     * 
     * @param authorId
     *     The AuthorId
     */
    public void setAuthorId(int authorId) {
        // Writes through realmSet$; on a managed proxy Realm requires an open write transaction
        // for this call.
        realmSet$authorId(authorId);
    }

    /**
     * 
     * @return
     *     The body
     */
    public String getBody() {
        return realmGet$body();
    }

    /**
     * 
     * @param body
     *     The Body
     */
    public void setBody(String body) {
        realmSet$body(body);
    }

    /**
     * 
     * @return
     *     The discussionTitle
     */
    public String getDiscussionTitle() {
        return realmGet$discussionTitle();
    }

    /**
     * 
     * @param discussionTitle
     *     The DiscussionTitle
     */
    public void setDiscussionTitle(String discussionTitle) {
        realmSet$discussionTitle(discussionTitle);
    }

    /**
     * 
     * @return
     *     The isRead
     */
    public boolean isRead() {
        return realmGet$isRead();
    }

    /**
     * 
     * @param isRead
     *     The IsRead
     */
    public void setRead(boolean isRead) {
        // Named setRead, not setIsRead; Gson binds the IsRead key to the field directly, so the
        // setter's name does not affect parsing.
        realmSet$isRead(isRead);
    }

    /**
     * 
     * @return
     *     The mediaPosition
     */
    public int getMediaPosition() {
        return realmGet$mediaPosition();
    }

    /**
     * 
     * @param mediaPosition
     *     The MediaPosition
     */
    public void setMediaPosition(int mediaPosition) {
        realmSet$mediaPosition(mediaPosition);
    }

    /**
     * 
     * @return
     *     The mediaSize
     */
    public int getMediaSize() {
        return realmGet$mediaSize();
    }

    /**
     * 
     * @param mediaSize
     *     The MediaSize
     */
    public void setMediaSize(int mediaSize) {
        realmSet$mediaSize(mediaSize);
    }

    /**
     * 
     * @return
     *     The messageDate
     */
    public String getMessageDate() {
        return realmGet$messageDate();
    }

    /**
     * 
     * @param messageDate
     *     The MessageDate
     */
    public void setMessageDate(String messageDate) {
        realmSet$messageDate(messageDate);
    }

    /**
     * 
     * @return
     *     The messageId
     */
    public int getMessageId() {
        return realmGet$messageId();
    }

    /**
     * 
     * @param messageId
     *     The MessageId
     */
    public void setMessageId(int messageId) {
        realmSet$messageId(messageId);
    }

    /**
     * 
     * @return
     *     The postingAuthor
     */
    public String getPostingAuthor() {
        return realmGet$postingAuthor();
    }

    /**
     * 
     * @param postingAuthor
     *     The PostingAuthor
     */
    public void setPostingAuthor(String postingAuthor) {
        realmSet$postingAuthor(postingAuthor);
    }

    /**
     * 
     * @return
     *     The postingAuthorAvatar
     */
    public PostingAuthorAvatarEntity getPostingAuthorAvatar() {
        // On a proxy the avatar comes from storage rather than from the field.
        return realmGet$postingAuthorAvatar();
    }

    /**
     * 
     * @param postingAuthorAvatar
     *     The PostingAuthorAvatar
     */
    public void setPostingAuthorAvatar(PostingAuthorAvatarEntity postingAuthorAvatar) {
        // Setting the avatar follows the same realmSet$ route and the same transaction rule as the
        // scalar setters.
        realmSet$postingAuthorAvatar(postingAuthorAvatar);
    }

    /**
     * 
     * @return
     *     The projectId
     */
    public int getProjectId() {
        return realmGet$projectId();
    }

    /**
     * 
     * @param projectId
     *     The ProjectId
     */
    public void setProjectId(int projectId) {
        realmSet$projectId(projectId);
    }

    /**
     * 
     * @return
     *     The status
     */
    public boolean isStatus() {
        return realmGet$status();
    }

    /**
     * 
     * @param status
     *     The Status
     */
    public void setStatus(boolean status) {
        realmSet$status(status);
    }

    /**
     * 
     * @return
     *     The threadId
     */
    public int getThreadId() {
        return realmGet$threadId();
    }

    /**
     * 
     * @param threadId
     *     The ThreadId
     */
    public void setThreadId(int threadId) {
        realmSet$threadId(threadId);
    }

    /**
     * 
     * @return
     *     The timeAgo
     */
    public double getTimeAgo() {
        return realmGet$timeAgo();
    }

    /**
     * 
     * @param timeAgo
     *     The TimeAgo
     */
    public void setTimeAgo(double timeAgo) {
        realmSet$timeAgo(timeAgo);
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return realmGet$title();
    }

    /**
     * 
     * @param title
     *     The Title
     */
    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * 
     * @return
     *     The topicId
     */
    public int getTopicId() {
        return realmGet$topicId();
    }

    /**
     * 
     * @param topicId
     *     The TopicId
     */
    public void setTopicId(int topicId) {
        realmSet$topicId(topicId);
    }

    /**
     * 
     * @return
     *     The topicTitle
     */
    public String getTopicTitle() {
        return realmGet$topicTitle();
    }

    /**
     * 
     * @param topicTitle
     *     The TopicTitle
     */
    public void setTopicTitle(String topicTitle) {
        realmSet$topicTitle(topicTitle);
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return realmGet$type();
    }

    /**
     * 
     * @param type
     *     The Type
     */
    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * 
     * @return
     *     The unixTimeAgo
     */
    public double getUnixTimeAgo() {
        return realmGet$unixTimeAgo();
    }

    /**
     * 
     * @param unixTimeAgo
     *     The UnixTimeAgo
     */
    public void setUnixTimeAgo(double unixTimeAgo) {
        realmSet$unixTimeAgo(unixTimeAgo);
    }

    /**
     * On an unmanaged instance these fields are the actual storage, and every public getter above
     * ends here.
     */
    @Override
    public int realmGet$authorId() {
        return authorId;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public String realmGet$discussionTitle() {
        return discussionTitle;
    }

    @Override
    public boolean realmGet$isRead() {
        return isRead;
    }

    @Override
    public int realmGet$mediaPosition() {
        return mediaPosition;
    }

    @Override
    public int realmGet$mediaSize() {
        return mediaSize;
    }

    @Override
    public String realmGet$messageDate() {
        return messageDate;
    }

    @Override
    public int realmGet$messageId() {
        return messageId;
    }

    @Override
    public String realmGet$postingAuthor() {
        return postingAuthor;
    }

    @Override
    public PostingAuthorAvatarEntity realmGet$postingAuthorAvatar() {
        return postingAuthorAvatar;
    }

    @Override
    public int realmGet$projectId() {
        return projectId;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public int realmGet$threadId() {
        return threadId;
    }

    @Override
    public double realmGet$timeAgo() {
        return timeAgo;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$topicId() {
        return topicId;
    }

    @Override
    public String realmGet$topicTitle() {
        return topicTitle;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public double realmGet$unixTimeAgo() {
        return unixTimeAgo;
    }

    /**
     * Each setter only assigns its field, with no check or conversion, so null strings and any
     * numeric value pass through unchanged.
     */
    @Override
    public void realmSet$authorId(int value) {
        this.authorId = value;
    }

    @Override
    public void realmSet$body(String value) {
        this.body = value;
    }

    @Override
    public void realmSet$discussionTitle(String value) {
        this.discussionTitle = value;
    }

    @Override
    public void realmSet$isRead(boolean value) {
        this.isRead = value;
    }

    @Override
    public void realmSet$mediaPosition(int value) {
        this.mediaPosition = value;
    }

    @Override
    public void realmSet$mediaSize(int value) {
        this.mediaSize = value;
    }

    @Override
    public void realmSet$messageDate(String value) {
        this.messageDate = value;
    }

    @Override
    public void realmSet$messageId(int value) {
        this.messageId = value;
    }

    @Override
    public void realmSet$postingAuthor(String value) {
        this.postingAuthor = value;
    }

    /**
     * On an unmanaged instance the given avatar reference itself is kept.
     */
    @Override
    public void realmSet$postingAuthorAvatar(PostingAuthorAvatarEntity value) {
        this.postingAuthorAvatar = value;
    }

    @Override
    public void realmSet$projectId(int value) {
        this.projectId = value;
    }

    @Override
    public void realmSet$status(boolean value) {
        this.status = value;
    }

    @Override
    public void realmSet$threadId(int value) {
        this.threadId = value;
    }

    @Override
    public void realmSet$timeAgo(double value) {
        this.timeAgo = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public void realmSet$topicId(int value) {
        this.topicId = value;
    }

    @Override
    public void realmSet$topicTitle(String value) {
        this.topicTitle = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public void realmSet$unixTimeAgo(double value) {
        this.unixTimeAgo = value;
    }
}
