/*
 * One checkable option with its text, a numeric id and a response text; two values are equal when
 * their option text matches.
 */
package io.welrarix.android.model;

import android.support.annotation.NonNull;

/**
 * Represents a single checkable option value.
 */
public class MultiCheckerValue {

    @NonNull
    private String mOption;
    @NonNull private int mId;
    private String mResponseText;

    public MultiCheckerValue(@NonNull String option, int id, String responseText) {
        mOption = option;
        mId = id;
        mResponseText = responseText;
    }

    public int getId() {
        return mId;
    }
    /**
     * Changing the id leaves equality and the hash unchanged.
     */
    public void setId(int id) {
        mId = id;
    }

    @NonNull
    public String getOption() {
        return mOption;
    }

    public String getResponseText() {
        return mResponseText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        MultiCheckerValue that = (MultiCheckerValue) o;
        // The id and response text are ignored, so "Yes" with id 1 equals "Yes" with id 2;
        // hashCode uses the same text so it stays consistent with equals.
        return mOption.equals(that.mOption);
    }

    @Override
    public int hashCode() {
        return mOption.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(mId) + " " + mOption + " " + mResponseText;
    }
}
