/*
 * Serializable wrapper around a topic's list of HeaderQuestionData. Serializing it also needs the
 * list, its elements and their FileData to be Serializable, and both element classes declare this.
 */
package io.welrarix.domain.model.project.activities;

import java.io.Serializable;
import java.util.List;

/**
 * The header questions of a topic.
 */
public class HeaderContentListData implements Serializable {

    private List<HeaderQuestionData> mHeaderQuestions;

    public List<HeaderQuestionData> getHeaderQuestions() {
        return mHeaderQuestions;
    }

    public void setHeaderQuestions(List<HeaderQuestionData> headerQuestions) {
        mHeaderQuestions = headerQuestions;
    }
}
