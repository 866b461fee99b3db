/*
 * Read-only Gson model of a next-topic reply that maps capitalised keys such as TopicId and
 * DiscussionTitle onto private fields. With no setters and no constructor, the values arrive
 * through Gson's reflective field access.
 */
package io.welrarix.data.entity.project.topic;

import com.google.gson.annotations.SerializedName;

public class NextTopicEntity {

    @SerializedName("DiscussionId")
    private int mDiscussionId;

    @SerializedName("DiscussionTitle")
    private String mDiscussionTitle;

    /**
     * DueDate, EndDate and StartDate stay raw strings as received, and this class does no date
     * parsing.
     */
    @SerializedName("DueDate")
    private String mDueDate;

    @SerializedName("EndDate")
    private String mEndDate;

    @SerializedName("StartDate")
    private String mStartDate;

    @SerializedName("Title")
    private String mTitle;

    /**
     * A reply without TopicId leaves 0, which looks the same as a real id of 0.
     */
    @SerializedName("TopicId")
    private int mTopicId;

    public int getDiscussionId() {
        return mDiscussionId;
    }

    public String getDiscussionTitle() {
        return mDiscussionTitle;
    }

    public String getDueDate() {
        return mDueDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getTopicId() {
        return mTopicId;
    }
}
