/*
 * Contract a question view meets so its container can check validity, save and restore its state,
 * and show an error text.
 */
package io.welrarix.android.widget;

import android.support.annotation.Nullable;

public interface QuestionViewDataHolder {

    boolean isValid();

    void setIsRequired(boolean isRequired);

    void setQuestionId(int id);

    void setTypeId(int typeId);

    int getTypeId();

    void save();

    void restore();

    void showError(@Nullable String errorText);

}
