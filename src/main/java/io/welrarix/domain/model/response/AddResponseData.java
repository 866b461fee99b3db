/*
 * Request wrapping a list of per-question response values; the constructor and the setter both
 * store the given list reference as is.
 */
package io.welrarix.domain.model.response;

import java.util.List;

public class AddResponseData {

    private List<QuestionResultValue> mResponses;

    public AddResponseData(List<QuestionResultValue> mResponses) {
        this.mResponses = mResponses;
    }

    public List<QuestionResultValue> getResponses() {
        return mResponses;
    }

    public void setResponses(List<QuestionResultValue> mResponses) {
        this.mResponses = mResponses;
    }
}
