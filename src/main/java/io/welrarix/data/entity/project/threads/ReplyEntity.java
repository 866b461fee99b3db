/*
 * Models one reply in a thread as read by Gson and stored by Realm: author name and id, the
 * author's avatar details, message text and date, two age values, a read flag, its own and its
 * parent thread ids, and attached files. The avatar object and the file list are nested Realm
 * objects stored with the reply. It has only getters and setters, and no value is derived.
 */
package io.welrarix.data.entity.project.threads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ReplyEntity extends RealmObject {
    @Expose
    @SerializedName("PostingAuthor")
    private String postingAuthor;
    @Expose
    @SerializedName("MessageDate")
    private String messageDate;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * UnixTimeAgo and TimeAgo are both doubles kept as sent; nothing here converts them or relates
     * them to MessageDate, which stays a raw string.
     */
    @Expose
    @SerializedName("UnixTimeAgo")
    private double unixTimeAgo;
    @Expose
    @SerializedName("PostingAuthorId")
    private int postingAuthorId;
    /**
     * A nested object, so Realm stores it linked to this reply; it is null when the JSON has no
     * PostingAuthorProfilePic.
     */
    @Expose
    @SerializedName("PostingAuthorProfilePic")
    private PostingAuthorProfilePicEntity postingAuthorProfilePic;
    @Expose
    @SerializedName("ThreadId")
    private int threadId;
    @Expose
    @SerializedName("IsRead")
    private boolean isRead;
    /**
     * A primitive int, so a missing ParentThreadId reads as 0, the same as an explicit 0.
     */
    @Expose
    @SerializedName("ParentThreadId")
    private int parentThreadId;
    @Expose
    @SerializedName("TimeAgo")
    private double timeAgo;
    /**
     * Read from the JSON key FileList; each element is a FileEntity, whose isNull flag stays false
     * after parsing.
     */
    @Expose
    @SerializedName("FileList")
    private RealmList<FileEntity> fileList;

    public RealmList<FileEntity> getFileList() {
        return fileList;
    }

    public void setFileList(RealmList<FileEntity> fileList) {
        this.fileList = fileList;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    public int getParentThreadId() {
        return parentThreadId;
    }

    public void setParentThreadId(int parentThreadId) {
        this.parentThreadId = parentThreadId;
    }

    public String getPostingAuthor() {
        return postingAuthor;
    }

    public void setPostingAuthor(String postingAuthor) {
        this.postingAuthor = postingAuthor;
    }

    public int getPostingAuthorId() {
        return postingAuthorId;
    }

    public void setPostingAuthorId(int postingAuthorId) {
        this.postingAuthorId = postingAuthorId;
    }

    public PostingAuthorProfilePicEntity getPostingAuthorProfilePic() {
        return postingAuthorProfilePic;
    }

    public void setPostingAuthorProfilePic(PostingAuthorProfilePicEntity postingAuthorProfilePic) {
        this.postingAuthorProfilePic = postingAuthorProfilePic;
    }

    public int getThreadId() {
        return threadId;
    }

    public void setThreadId(int threadId) {
        this.threadId = threadId;
    }

    public double getTimeAgo() {
        return timeAgo;
    }

    public void setTimeAgo(double timeAgo) {
        this.timeAgo = timeAgo;
    }

    public double getUnixTimeAgo() {
        return unixTimeAgo;
    }

    public void setUnixTimeAgo(double unixTimeAgo) {
        this.unixTimeAgo = unixTimeAgo;
    }
}
