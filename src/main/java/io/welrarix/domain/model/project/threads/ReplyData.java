/*
 * Describes one reply: author name and id, message text and date, attachments, a read flag, its
 * own and its parent's thread id, the author's avatar data and two elapsed-time values. Each field
 * has its own setter with no checks, and lists and objects are kept as the references given.
 */
package io.welrarix.domain.model.project.threads;

import java.util.List;

/**
 * Keeps Object's identity-based equals, so two replies with the same threadId are unequal unless
 * they are the same instance, unlike ThreadData.
 */
public class ReplyData {
    private String postingAuthor;

    private List<FileData> attachments;

    private boolean isRead;

    private String message;

    private String messageDate;

    /**
     * Separate from threadId; nothing here checks that it matches the ThreadData whose replies
     * list holds this reply.
     */
    private int parentThreadId;

    private int postingAuthorId;

    private PostingAuthorProfilePicData postingAuthorProfilePic;

    private int threadId;

    /**
     * A double, while unixTimeAgo is a long; neither setter derives one from the other, so the two
     * agree only if the caller sets both.
     */
    private double timeAgo;

    private long unixTimeAgo;

    public List<FileData> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<FileData> attachments) {
        this.attachments = attachments;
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

    public PostingAuthorProfilePicData getPostingAuthorProfilePic() {
        return postingAuthorProfilePic;
    }

    public void setPostingAuthorProfilePic(PostingAuthorProfilePicData postingAuthorProfilePic) {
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

    public long getUnixTimeAgo() {
        return unixTimeAgo;
    }

    public void setUnixTimeAgo(long unixTimeAgo) {
        this.unixTimeAgo = unixTimeAgo;
    }
}
