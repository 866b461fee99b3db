/*
 * Fixed record of the sum entered for one option of one question; toString joins the ids and the
 * sum with single spaces, e.g. 3, 7 and "40" give "3 7 40".
 */
package io.welrarix.android.model;

/**
 * Data class holding the sum entered for a constant sum option.
 */
public class ConstantSumData {
    private int mQuestionId;
    private int mOptionId;
    /**
     * Kept as text; nothing here parses or checks it.
     */
    private String mSum;

    public ConstantSumData(int questionId, int optionId, String sum) {
        mQuestionId = questionId;
        mOptionId = optionId;
        mSum = sum;
    }

    public int getQuestionId() {
        return mQuestionId;
    }

    public int getOptionId() {
        return mOptionId;
    }

    public String getSum() {
        return mSum;
    }

    @Override
    public String toString() {
        return String.valueOf(mQuestionId) + " " + mOptionId + " " + mSum;
    }
}
