package io.welrarix.android.model;

/**
 * One blank of a mad-lib text: its number and the text filled in so far.
 */
public class MadlibBlank {
    private int mId;
    private String mText;

    public MadlibBlank(int id, String text) {
        mId = id;
        mText = text;
    }

    public int getId() {
        return mId;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }
}
