/*
 * Bean for one announcement: HTML title and body, its media as FileContentData, the poster's
 * avatar data, a read flag and a posting time. The time arrives as a double and is kept as a whole
 * long.
 */
package io.welrarix.domain.model.project.timeline;

/**
 * One announcement; title and body are HTML.
 */
public class TimelineItemData {

    private String mBody;
    private FileContentData mFileContentData;
    private PostingAuthorAvatarData mPostingAuthorAvatarData;
    private String mTitle;
    /**
     * Defaults to false until setRead runs.
     */
    private boolean mRead;
    private long mUnixTimeAgo;

    public String getBody() {
        return mBody;
    }

    public void setBody(String body) {
        mBody = body;
    }

    public FileContentData getFileContentData() {
        return mFileContentData;
    }

    public void setFileContentData(FileContentData fileContentData) {
        mFileContentData = fileContentData;
    }

    public PostingAuthorAvatarData getPostingAuthorAvatarData() {
        return mPostingAuthorAvatarData;
    }

    public void setPostingAuthorAvatarData(PostingAuthorAvatarData postingAuthorAvatarData) {
        mPostingAuthorAvatarData = postingAuthorAvatarData;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public boolean isRead() {
        return mRead;
    }

    public void setRead(boolean read) {
        mRead = read;
    }

    /**
     * The server's UnixTimeAgo: the posting time in epoch seconds, whole seconds for DateUtils.
     */
    public long getUnixTimeAgo() {
        return mUnixTimeAgo;
    }

    /**
     * The cast truncates toward zero, so 1500000000.9 becomes 1500000000. NaN becomes 0, and
     * values beyond the long range clamp to Long.MIN_VALUE or Long.MAX_VALUE.
     */
    public void setUnixTimeAgo(double unixTimeAgo) {
        mUnixTimeAgo = (long) unixTimeAgo;
    }
}
