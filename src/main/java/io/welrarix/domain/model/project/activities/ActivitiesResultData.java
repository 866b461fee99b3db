/*
 * Wraps the project's list of DiscussionData. The getter returns the stored list itself, so a
 * caller's edits change this result.
 */
package io.welrarix.domain.model.project.activities;

import java.util.List;

/**
 * The project's discussions.
 */
public class ActivitiesResultData {

    private List<DiscussionData> mDiscussions;

    public List<DiscussionData> getDiscussions() {
        return mDiscussions;
    }

    public void setDiscussions(List<DiscussionData> discussions) {
        mDiscussions = discussions;
    }
}
