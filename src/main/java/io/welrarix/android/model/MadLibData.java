/*
 * Immutable pair of a mad lib text and its list of blanks, either of which may be null. The getter
 * returns the held list itself, so edits to that list change this object.
 */
package io.welrarix.android.model;

import android.support.annotation.Nullable;

import java.util.ArrayList;

public class MadLibData {
    @Nullable
    private String mMadLibText;
    @Nullable
    private ArrayList<MadlibBlank> mMadLibBlanks;

    public MadLibData(@Nullable String madLibText, @Nullable ArrayList<MadlibBlank> madLibBlanks) {
        mMadLibText = madLibText;
        mMadLibBlanks = madLibBlanks;
    }

    @Nullable
    public String getMadLibText() {
        return mMadLibText;
    }

    @Nullable
    public ArrayList<MadlibBlank> getMadLibBlanks() {
        return mMadLibBlanks;
    }
}
