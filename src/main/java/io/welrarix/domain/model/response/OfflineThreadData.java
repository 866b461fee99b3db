/*
 * Immutable bundle of one thread's content: topic and discussion ids, a posted timestamp, and
 * three lists holding response values, file attachments and question snapshots. All state is fixed
 * by the constructor and read through getters; the lists are handed out by reference, so callers
 * can still change their contents.
 */
package io.welrarix.domain.model.response;

import java.util.ArrayList;
import java.util.List;

public class OfflineThreadData {

    private int mTopicId;
    private int mDiscussionId;
    /**
     * These empty ArrayList initialisers are always overwritten by the constructor's arguments, so
     * passing null leaves the field null rather than empty.
     */
    private List<QuestionResultValue> mQuestionResultValues = new ArrayList<>();
    private List<QuestionResultFile> mQuestionResultFiles = new ArrayList<>();
    private List<OfflineThreadValue> mOfflineThreadValues = new ArrayList<>();
    private double mPostedTimeStamp;

    public OfflineThreadData(int mTopicId, int mDiscussionId, List<QuestionResultValue> mQuestionResultValues, List<QuestionResultFile> mQuestionResultFiles, List<OfflineThreadValue> mOfflineThreadValues, double mPostedTimeStamp) {
        this.mTopicId = mTopicId;
        this.mDiscussionId = mDiscussionId;
        this.mQuestionResultValues = mQuestionResultValues;
        this.mQuestionResultFiles = mQuestionResultFiles;
        this.mOfflineThreadValues = mOfflineThreadValues;
        this.mPostedTimeStamp = mPostedTimeStamp;
    }

    public int getTopicId() {
        return mTopicId;
    }

    public int getDiscussionId() {
        return mDiscussionId;
    }

    public List<QuestionResultValue> getQuestionResultValues() {
        return mQuestionResultValues;
    }

    public List<QuestionResultFile> getQuestionResultFiles() {
        return mQuestionResultFiles;
    }

    public List<OfflineThreadValue> getOfflineThreadValues() {
        return mOfflineThreadValues;
    }

    public double getPostedTimeStamp() {
        return mPostedTimeStamp;
    }

    @Override
    public String toString() {
        // Prints only the response values list and leaves out the ids, files, question snapshots
        // and timestamp.
        return mQuestionResultValues.toString();
    }
}
