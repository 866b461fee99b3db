/*
 * Mutable domain model of one notification, filled field by field through setters and read back
 * through matching getters. It carries the message text, the ids that tie it to a project, thread
 * and topic, the posting author with avatar, the read state and the timing. Only setUnixTimeAgo
 * changes its input; every other setter stores the value as given.
 */
package io.welrarix.domain.model.notifications;

import io.welrarix.domain.model.project.timeline.PostingAuthorAvatarData;

/**
 * One notification.
 */
public class ACListData {

    private int mAuthorId;
    private String mBody;
    private int mMediaPosition;
    private int mMediaSize;
    private String mMessageDate;
    private int mMessageId;
    private String mPostingAuthor;
    private PostingAuthorAvatarData mPostingAuthorAvatar;
    private int mProjectId;
    /**
     * Defaults to false, so a notification counts as unread until setRead(true) is called.
     */
    private boolean mRead;
    private boolean mStatus;
    private int mThreadId;
    /**
     * mTimeAgo keeps its double, while mUnixTimeAgo is narrowed to whole seconds on the way in.
     */
    private double mTimeAgo;
    private String mTitle;
    private int mTopicId;
    private String mTopicTitle;
    private String mType;
    private long mUnixTimeAgo;

    public int getAuthorId() {
        return mAuthorId;
    }

    public void setAuthorId(int authorId) {
        mAuthorId = authorId;
    }

    public String getBody() {
        return mBody;
    }

    public void setBody(String body) {
        mBody = body;
    }

    public int getMediaPosition() {
        return mMediaPosition;
    }

    public void setMediaPosition(int mediaPosition) {
        mMediaPosition = mediaPosition;
    }

    public int getMediaSize() {
        return mMediaSize;
    }

    public void setMediaSize(int mediaSize) {
        mMediaSize = mediaSize;
    }

    public String getMessageDate() {
        return mMessageDate;
    }

    public void setMessageDate(String messageDate) {
        mMessageDate = messageDate;
    }

    public int getMessageId() {
        return mMessageId;
    }

    public void setMessageId(int messageId) {
        mMessageId = messageId;
    }

    public String getPostingAuthor() {
        return mPostingAuthor;
    }

    public void setPostingAuthor(String postingAuthor) {
        mPostingAuthor = postingAuthor;
    }

    /**
     * Returns the stored reference itself, so changes made to the avatar object show through this
     * notification.
     */
    public PostingAuthorAvatarData getPostingAuthorAvatar() {
        return mPostingAuthorAvatar;
    }

    public void setPostingAuthorAvatar(PostingAuthorAvatarData postingAuthorAvatar) {
        mPostingAuthorAvatar = postingAuthorAvatar;
    }

    public int getProjectId() {
        return mProjectId;
    }

    public void setProjectId(int projectId) {
        mProjectId = projectId;
    }

    public boolean isRead() {
        return mRead;
    }

    public void setRead(boolean read) {
        mRead = read;
    }

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean status) {
        mStatus = status;
    }

    public int getThreadId() {
        return mThreadId;
    }

    public void setThreadId(int threadId) {
        mThreadId = threadId;
    }

    public double getTimeAgo() {
        return mTimeAgo;
    }

    public void setTimeAgo(double timeAgo) {
        mTimeAgo = timeAgo;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public int getTopicId() {
        return mTopicId;
    }

    public void setTopicId(int topicId) {
        mTopicId = topicId;
    }

    public String getTopicTitle() {
        return mTopicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        mTopicTitle = topicTitle;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    /**
     * The server's UnixTimeAgo: the posting time in epoch seconds, whole seconds for DateUtils.
     */
    public long getUnixTimeAgo() {
        return mUnixTimeAgo;
    }

    /**
     * The cast truncates toward zero, so 1500000000.9 stores 1500000000 and -2.5 stores -2. NaN
     * stores 0, and values beyond the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE.
     */
    public void setUnixTimeAgo(double unixTimeAgo) {
        mUnixTimeAgo = (long) unixTimeAgo;
    }
}
