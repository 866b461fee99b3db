/*
 * Models one discussion thread as both a Gson target and a Realm record: a message with its
 * author, like and read state, replies, and timing values. Gson copies each exposed JSON key into
 * the field named by its @SerializedName, and Realm persists the fields, keyed by threadId. Nested
 * replies, the author picture and question responses are stored as links to other Realm types. The
 * flag isOffline carries no JSON key and is changed here only through setOffline. The accessors
 * only get and set, so no count or flag is derived from another.
 */
package io.welrarix.data.entity.project.threads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ThreadEntity extends RealmObject {

    /**
     * This is the Realm primary key. Storing a second object with the same threadId updates the
     * existing row under copyToRealmOrUpdate but fails under plain copyToRealm, so each thread
     * needs its own id.
     */
    @Expose
    @PrimaryKey
    @SerializedName("ThreadId")
    private int threadId;

    @Expose
    @SerializedName("UnReadCommentsCount")
    private int unReadCommentsCount;

    @Expose
    @SerializedName("ParentThreadId")
    private int parentThreadId;

    @Expose
    @SerializedName("Message")
    private String message;

    /**
     * Replies are held as a Realm list of linked ReplyEntity rows. The repliesCount field below is
     * a separate value from the JSON and is not kept in step with this list's size.
     */
    @Expose
    @SerializedName("Replies")
    private RealmList<ReplyEntity> replies;

    @Expose
    @SerializedName("RepliesCount")
    private int repliesCount;

    @Expose
    @SerializedName("IsRead")
    private boolean isRead;

    @Expose
    @SerializedName("MessageDate")
    private String messageDate;

    @Expose
    @SerializedName("PostingAuthor")
    private String postingAuthor;

    @Expose
    @SerializedName("PostingAuthorId")
    private int postingAuthorId;

    @Expose
    @SerializedName("PostingAuthorProfilePic")
    private PostingAuthorProfilePicEntity postingAuthorProfilePic;

    /**
     * Stored exactly as the JSON number arrives; this class does no conversion between timeAgo,
     * unixTimeAgo and postedTimeStamp.
     */
    @Expose
    @SerializedName("TimeAgo")
    private double timeAgo;

    @Expose
    @SerializedName("UnixTimeAgo")
    private double unixTimeAgo;

    @Expose
    @SerializedName("LikeCount")
    private int likeCount;

    @Expose
    @SerializedName("IsLike")
    private boolean isLike;

    private boolean isOffline;

    /**
     * Unlike the other fields, this one is public. Code holding a Realm-managed object should
     * still use isStatus and setStatus, because Realm serves managed values through the accessors.
     */
    @Expose
    @SerializedName("Status")
    public boolean status;

    @Expose
    @SerializedName("PostedTimeStamp")
    private double postedTimeStamp;

    @Expose
    @SerializedName("TabId")
    private int tabId;

    @Expose
    @SerializedName("TopicId")
    private int topicId;


    /**
     * Error and errorCode are plain strings copied from the JSON and are not checked here; null
     * means no value arrived.
     */
    @Expose
    @SerializedName("Error")
    private String error;


    @Expose
    @SerializedName("ErrorCode")
    private String errorCode;


    @Expose
    @SerializedName("IsFollowUp")
    private boolean isFollowUp;


    @Expose
    @SerializedName("QuestionResponses")
    private QuestionResponsesEntity questionResponses;

    /**
     * Realm needs a public no-argument constructor. This one leaves replies null, so a fresh
     * unmanaged object has no list until setReplies is called.
     */
    public ThreadEntity() {
        replies = null;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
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

    public PostingAuthorProfilePicEntity getPostingAuthorProfilePic() {
        return postingAuthorProfilePic;
    }

    public void setPostingAuthorProfilePic(PostingAuthorProfilePicEntity postingAuthorProfilePic) {
        this.postingAuthorProfilePic = postingAuthorProfilePic;
    }

    public QuestionResponsesEntity getQuestionResponses() {
        return questionResponses;
    }

    public void setQuestionResponses(QuestionResponsesEntity questionResponses) {
        this.questionResponses = questionResponses;
    }

    /**
     * Can return null, both on a new object and when the JSON had no Replies key, so callers must
     * check before iterating.
     */
    public RealmList<ReplyEntity> getReplies() {
        return replies;
    }

    public void setReplies(RealmList<ReplyEntity> replies) {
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

    public double getUnixTimeAgo() {
        return unixTimeAgo;
    }

    public void setUnixTimeAgo(double unixTimeAgo) {
        this.unixTimeAgo = unixTimeAgo;
    }

    public double getPostedTimeStamp() {
        return postedTimeStamp;
    }

    public void setPostedTimeStamp(double postedTimeStamp) {
        this.postedTimeStamp = postedTimeStamp;
    }
}
