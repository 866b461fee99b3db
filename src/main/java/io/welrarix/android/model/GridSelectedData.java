/*
 * Serializable record of the columns chosen for one grid option, identified by question id and
 * option id. toString prints the option id and the columns between lines of stars.
 */
package io.welrarix.android.model;

import android.support.annotation.NonNull;

import io.welrarix.domain.model.project.activities.QuestionColumnsData;

import java.io.Serializable;
import java.util.List;

/**
 * Data class holding the columns selected for a grid option.
 */
public class GridSelectedData implements Serializable {
    private int mQuestionId;
    private int mOptionId;
    /**
     * Java serialization of this object succeeds only if this list and its elements are
     * serializable too.
     */
    private List<QuestionColumnsData> mSelectedColumns;

    public GridSelectedData(int questionId, int optionId, List<QuestionColumnsData> selectedColumns) {
        mQuestionId = questionId;
        mOptionId = optionId;
        mSelectedColumns = selectedColumns;
    }

    public int getQuestionId() {
        return mQuestionId;
    }

    public int getOptionId() {
        return mOptionId;
    }

    public List<QuestionColumnsData> getSelectedColumns() {
        return mSelectedColumns;
    }

    @NonNull
    @Override
    public String toString() {
        // Calls toString on the column list, so the list must be non-null here; the question id is
        // left out of the output.
        return "\n*********************\n" +
               "mOptionId " + mOptionId + " " +
               "SelectedColumns: " + mSelectedColumns.toString() +
               "\n*********************\n";
    }
}
