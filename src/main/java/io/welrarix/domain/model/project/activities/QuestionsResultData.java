/*
 * Serializable wrapper for a topic's QuestionsData list, stored and returned by reference. The
 * list itself must be Serializable too.
 */
package io.welrarix.domain.model.project.activities;

import java.io.Serializable;
import java.util.List;

/**
 * A topic's questions.
 */
public class QuestionsResultData implements Serializable {

    private List<QuestionsData> mQuestions;

    public List<QuestionsData> getQuestions() {
        return mQuestions;
    }

    public void setQuestions(List<QuestionsData> questions) {
        mQuestions = questions;
    }
}
