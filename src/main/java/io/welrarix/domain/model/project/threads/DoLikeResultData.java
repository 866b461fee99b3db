/*
 * Holds two flags and a count, each starting at false or 0 until its setter runs; no code here
 * ties mLikeCount to either flag.
 */
package io.welrarix.domain.model.project.threads;

public class DoLikeResultData {
    private boolean isLike;
    private boolean mStatus;

    private int mLikeCount;

    public boolean isLike() {
        return isLike;
    }

    /**
     * Writes the field isLike, the one the isLike getter reads.
     */
    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean mStatus) {
        this.mStatus = mStatus;
    }

    public int getLikeCount() {
        return mLikeCount;
    }

    public void setLikeCount(int likeCount) {
        this.mLikeCount = likeCount;
    }
}
