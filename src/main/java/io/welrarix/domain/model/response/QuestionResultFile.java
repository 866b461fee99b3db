/*
 * Links one question id to a list of media attachments, both set and read through plain accessors.
 */
package io.welrarix.domain.model.response;

import java.util.List;

public class QuestionResultFile {

    private int mQuestionId;
    private List<AddMediaData> mAddMediaData;

    public int getQuestionId() {
        return mQuestionId;
    }

    public void setQuestionId(int mQuestionId) {
        this.mQuestionId = mQuestionId;
    }

    public List<AddMediaData> getAddMediaData() {
        return mAddMediaData;
    }

    public void setAddMediaData(List<AddMediaData> mAddMediaData) {
        this.mAddMediaData = mAddMediaData;
    }

    @Override
    public String toString() {
        // Wraps the id and the list's own text in newlines so that each entry prints on its own
        // line when several are shown together; the list must already be set, because toString is
        // called on it directly.
        return "\n" + mQuestionId + " " + mAddMediaData.toString() + "\n";
    }
}
