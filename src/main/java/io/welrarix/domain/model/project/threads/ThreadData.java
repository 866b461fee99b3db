/*
 * Describes one thread with its author, message, like and read state, replies and their counts,
 * timing values, tab and topic ids, plus offline, not-initialized and error fields. Each field is
 * set on its own through a setter with no validation. Identity rests on threadId alone: equals and
 * hashCode read no other field, so the same thread loaded twice with a different message or counts
 * still compares equal.
 */
package io.welrarix.domain.model.project.threads;

import java.util.List;

public class ThreadData {

    /**
     * These flags and the two error strings sit on the same object as the thread content, and no
     * code here clears or checks one group when the other is set.
     */
    private boolean isOffline;

    private boolean isNotInitialized;

    private String error;

    private String errorCode;

    private boolean isFollowUp;

    private boolean isLike;

    private boolean isRead;

    private int likeCount;

    private String message;

    private String messageDate;

    private int parentThreadId;

    private String postingAuthor;

    private int postingAuthorId;

    private PostingAuthorProfilePicData postingAuthorProfilePic;

    private QuestionResponsesData questionResponses;

    /**
     * Null until setReplies is called, so callers must check before iterating; repliesCount is a
     * separate field and is not updated when this list changes.
     */
    private List<ReplyData> replies = null;

    private int repliesCount;

    private boolean status;

    private int tabId;

    private int threadId;

    private double timeAgo;

    private int topicId;

    /**
     * Stored apart from replies and from each reply's isRead flag; no code here counts unread
     * entries to fill it.
     */
    private int unReadCommentsCount;

    private long unixTimeAgo;

    /**
     * postedTimeStamp, timeAgo and unixTimeAgo have independent setters, and none of them is
     * computed from another.
     */
    private double postedTimeStamp;

    public boolean isOffline() {
        return isOffline;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    public boolean isNotInitialized() {
        return isNotInitialized;
    }

    public void setNotInitialized(boolean notInitialized) {
        isNotInitialized = notInitialized;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isFollowUp() {
        return isFollowUp;
    }

    public void setFollowUp(boolean followUp) {
        isFollowUp = followUp;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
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

    public QuestionResponsesData getQuestionResponses() {
        return questionResponses;
    }

    public void setQuestionResponses(QuestionResponsesData questionResponses) {
        this.questionResponses = questionResponses;
    }

    public List<ReplyData> getReplies() {
        return replies;
    }

    public void setReplies(List<ReplyData> replies) {
        this.replies = replies;
    }

    public int getRepliesCount() {
        return repliesCount;
    }

    public void setRepliesCount(int repliesCount) {
        this.repliesCount = repliesCount;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getTabId() {
        return tabId;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public int getThreadId() {
        return threadId;
    }

    /**
     * Changing this value also changes equality and the hash code; see hashCode before doing so on
     * a stored object.
     */
    public void setThreadId(int threadId) {
        this.threadId = threadId;
    }

    public double getTimeAgo() {
        return timeAgo;
    }

    public void setTimeAgo(double timeAgo) {
        this.timeAgo = timeAgo;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public int getUnReadCommentsCount() {
        return unReadCommentsCount;
    }

    public void setUnReadCommentsCount(int unReadCommentsCount) {
        this.unReadCommentsCount = unReadCommentsCount;
    }

    public long getUnixTimeAgo() {
        return unixTimeAgo;
    }

    public void setUnixTimeAgo(long unixTimeAgo) {
        this.unixTimeAgo = unixTimeAgo;
    }

    public double getPostedTimeStamp() {
        return postedTimeStamp;
    }

    public void setPostedTimeStamp(double postedTimeStamp) {
        this.postedTimeStamp = postedTimeStamp;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain ThreadData
     * even with the same threadId; two ThreadData objects with threadId 42 but different messages
     * or like counts are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ThreadData that = (ThreadData) o;

        return threadId == that.threadId;
    }

    /**
     * Returns threadId itself, so thread 42 hashes to 42 and equal objects always share a hash;
     * changing threadId while the object is in a HashSet or is a HashMap key leaves it filed under
     * the old hash, so lookups miss it.
     */
    @Override
    public int hashCode() {
        return threadId;
    }
}
