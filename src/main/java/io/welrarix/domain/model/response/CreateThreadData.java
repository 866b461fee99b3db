/*
 * Immutable request carrying a topic id, a discussion id and a posted timestamp stored as a
 * double, all fixed by the constructor and exposed through getters only.
 */
package io.welrarix.domain.model.response;

public class CreateThreadData {

    private int mTopicId;
    private int mDiscussionId;
    private double mPostedTimeStamp;

    public CreateThreadData(int mTopicId, int mDiscussionId, double mPostedTimeStamp) {
        this.mTopicId = mTopicId;
        this.mDiscussionId = mDiscussionId;
        this.mPostedTimeStamp = mPostedTimeStamp;
    }

    public int getTopicId() {
        return mTopicId;
    }

    public int getDiscussionId() {
        return mDiscussionId;
    }

    public double getPostedTimeStamp() {
        return mPostedTimeStamp;
    }
}
