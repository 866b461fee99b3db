/*
 * Realm-stored announcement parsed by Gson, nesting one FileContentEntity for its media and one
 * PostingAuthorAvatarEntity for its author. A TimelineResultEntity holds a list of these.
 * Accessors exist only for the body, media, read flag, author, title and posting time; the
 * remaining fields are stored as parsed.
 */
package io.welrarix.data.entity.project.timeline;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One announcement. UnixTimeAgo is the posting time in epoch seconds; Title and Body are HTML.
 */
public class TimelineItemEntity extends RealmObject {

    @SerializedName("AuthorId")
    private int authorId;
    @SerializedName("Body")
    private String body;
    /**
     * The per-item Error, ErrorCode and Status repeat the shape of the result's own fields;
     * nothing here reads them.
     */
    @SerializedName("Error")
    private String error;
    @SerializedName("ErrorCode")
    private String errorCode;
    @SerializedName("FileContent")
    private FileContentEntity fileContentEntity;
    /**
     * Primitive boolean, so an item whose reply lacks IsRead parses as unread.
     */
    @SerializedName("IsRead")
    private boolean isRead;
    @SerializedName("MediaPosition")
    private int mediaPosition;
    @SerializedName("MediaSize")
    private int mediaSize;
    @SerializedName("MessageDate")
    private String messageDate;
    @SerializedName("MessageId")
    private int messageId;
    @SerializedName("PostingAuthorAvatar")
    private PostingAuthorAvatarEntity postingAuthorAvatarEntity;
    @SerializedName("ProjectId")
    private int projectId;
    @SerializedName("Status")
    private boolean status;
    @SerializedName("TimeAgo")
    private double timeAgo;
    @SerializedName("Title")
    private String title;
    /**
     * Type is a string here, unlike the integer Type of FileContentEntity.
     */
    @SerializedName("Type")
    private String type;
    @SerializedName("UnixTimeAgo")
    private double unixTimeAgo;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public FileContentEntity getFileContentEntity() {
        return fileContentEntity;
    }

    public void setFileContentEntity(FileContentEntity fileContentEntity) {
        this.fileContentEntity = fileContentEntity;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public PostingAuthorAvatarEntity getPostingAuthorAvatarEntity() {
        return postingAuthorAvatarEntity;
    }

    public void setPostingAuthorAvatarEntity(PostingAuthorAvatarEntity postingAuthorAvatarEntity) {
        this.postingAuthorAvatarEntity = postingAuthorAvatarEntity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Epoch seconds exactly as sent, fraction included; a caller that needs milliseconds must
     * multiply by 1000.
     */
    public double getUnixTimeAgo() {
        return unixTimeAgo;
    }

    public void setUnixTimeAgo(double unixTimeAgo) {
        this.unixTimeAgo = unixTimeAgo;
    }
}
