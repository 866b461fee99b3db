/*
 * Identifies a cell by question, column and row id, together with how its value is formatted. The
 * string constants name those four parts as keys.
 */
package io.welrarix.android.model;

public class QuestionDescriptor {
    private int mQuestionId;
    private int mColumnId;
    private int mRowId;
    private Format mFormat;

    public enum Format {
        UNDEFINED(-1),
        SINGLE_VALUE(0),
        AS_COMMA(1),
        AS_LIST(2);

        public int asInt() {
            return mFormat;
        }

        private int mFormat;

        /**
         * Scans every constant for a matching code and falls back to UNDEFINED, e.g. fromInt(2)
         * gives AS_LIST and fromInt(7) gives UNDEFINED.
         */
        public static Format fromInt(int format) {
            for (Format f : Format.values()) {
                if (f.mFormat == format) {
                    return f;
                }
            }
            return UNDEFINED;
        }

        Format(int format) {
            this.mFormat = format;
        }
    }


    public static final String QUESTION_ID = "questionid";
    public static final String COLUMN_ID = "columnid";
    public static final String ROW_ID = "rowid";
    public static final String FORMAT = "format";

    public QuestionDescriptor(int questionId, int columnId, int rowId, Format format) {
        mQuestionId = questionId;
        mColumnId = columnId;
        mRowId = rowId;
        mFormat = format;
    }

    public int getQuestionId() {
        return mQuestionId;
    }

    public int getColumnId() {
        return mColumnId;
    }

    public int getRowId() {
        return mRowId;
    }

    public Format getFormat() {
        return mFormat;
    }

    @Override
    public String toString() {
        // Writes the format as its int code, so question 12, column 3, row 4 with AS_COMMA prints
        // "12, 3, 4, 1"; a null format throws here.
        return mQuestionId + ", " + mColumnId + ", " + mRowId + ", " + mFormat.asInt();
    }
}
