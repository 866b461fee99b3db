/*
 * Pairs a thread's ResponseData list with a status flag. Until set, the status is false and the
 * list is null, and neither setter touches the other field.
 */
package io.welrarix.domain.model.project.threads;

import java.util.List;

/**
 * A thread's answers.
 */
public class QuestionResponsesData {

    private List<ResponseData> mResponses;
    private boolean mStatus;

    public List<ResponseData> getResponses() {
        return mResponses;
    }

    public void setResponses(List<ResponseData> responses) {
        mResponses = responses;
    }

    public boolean isStatus() {
        return mStatus;
    }

    public void setStatus(boolean status) {
        mStatus = status;
    }
}
