/*
 * Pairs a description with an InsertResponseFileResultData and an optional question id. The
 * question id and the result can be replaced after construction; the description cannot.
 */
package io.welrarix.android.model;

import io.welrarix.domain.model.response.InsertResponseFileResultData;

public class InsertedFileData {
    private int mQuestionId;
    private InsertResponseFileResultData mInsertResponseFileResultData;
    private String mDescription;

    public InsertedFileData(String description, InsertResponseFileResultData insertResponseFileResultData) {
        // Uses -1 as the question id when none is known yet; setQuestionId can assign the real one
        // later.
        this(-1, description, insertResponseFileResultData);
    }

    public InsertedFileData(int questionId, String description, InsertResponseFileResultData insertResponseFileResultData) {
        mQuestionId = questionId;
        mDescription = description;
        mInsertResponseFileResultData = insertResponseFileResultData;
    }

    public int getQuestionId() {
        return mQuestionId;
    }
    public void setQuestionId(int questionId) {
        mQuestionId = questionId;
    }
    public InsertResponseFileResultData getInsertResponseFileResultData() {
        return mInsertResponseFileResultData;
    }
    public void setInsertResponseFileResultData(InsertResponseFileResultData insertResponseFileResultData) {
        mInsertResponseFileResultData = insertResponseFileResultData;
    }

    public String getDescription() {
        return mDescription;
    }

    @Override
    public String toString() {
        // Calls getFileId on the stored result, so the result must be non-null; question id -1
        // with file id 9 prints "-1 9".
        return mQuestionId + " " + mInsertResponseFileResultData.getFileId();
    }
}
