/*
 * Shared base for views that answer one question: it keeps the id, type and required flag set
 * through QuestionViewDataHolder, and stores answers as Drafts in one list held by
 * PreferencesManager. save() asks the subclass for a Draft and writes it into that list in place
 * of any draft with the same question id; restore() reads the list and hands each matching draft
 * back to the subclass. Matching is by mQuestionId, so setQuestionId has to run before save or
 * restore.
 */
package io.welrarix.android.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;

import butterknife.BindDrawable;

import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.model.Draft;

import java.util.ArrayList;

/**
 * Base of the question views: holds the question id, type and required flag, and keeps the answer
 * as a Draft per question id (saveData/restoreData).
 */
public abstract class AbsQuestionView extends AbsWidgetView implements QuestionViewDataHolder {

    protected int mQuestionId;
    protected boolean mIsRequired;
    private int mTypeId;

    @BindDrawable(R.drawable.bg_question_normal)
    Drawable mNormalBg;
    @BindDrawable(R.drawable.bg_question_error)
    Drawable mErrorBg;

    public AbsQuestionView(@NonNull Context context) {
        super(context);
    }

    public AbsQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AbsQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Null means there is nothing to store.
     */
    @Nullable
    abstract Draft saveData();

    abstract void restoreData(Draft draft);

    @Override
    public void setIsRequired(boolean isRequired) {
        mIsRequired = isRequired;
    }

    @Override
    public void setQuestionId(int id) {
        mQuestionId = id;
    }

    public int getQuestionId() {
        return mQuestionId;
    }

    @Override
    public void setTypeId(int typeId) {
        mTypeId = typeId;
    }

    @Override
    public int getTypeId() {
        return mTypeId;
    }

    @Override
    public void save() {
        // A null draft writes nothing and leaves any earlier draft of this question in place.
        Draft draft = saveData();
        if (draft != null) {
            addDraft(draft);
        }
    }

    @Override
    public void restore() {
        // The list is read fresh on each call, and every draft with this id is passed on in list
        // order, so duplicates make restoreData run more than once.
        for (Draft draft : PreferencesManager.getInstance().getDraftQuestionData()) {
            if (draft.getQuestionId() == mQuestionId) {
                restoreData(draft);
            }
        }
    }

    /**
     * Replaces the stored draft of this question, or appends it when there is none.
     */
    void addDraft(@NonNull Draft draft) {
        // Each call reads the whole list, changes it and writes the whole list back.
        ArrayList<Draft> drafts = PreferencesManager.getInstance().getDraftQuestionData();
        boolean replaced = false;
        // The loop does not stop at the first match, so every entry with this id gets the new
        // draft. With drafts for questions 3 and 5, saving question 5 gives [3, new]; saving
        // question 7 gives [3, 5, new].
        for (int i = 0; i < drafts.size(); i++) {
            if (drafts.get(i).getQuestionId() == mQuestionId) {
                drafts.set(i, draft);
                replaced = true;
            }
        }
        if (!replaced) {
            drafts.add(draft);
        }
        PreferencesManager.getInstance().setDraftQuestionData(drafts);
    }

    /**
     * Results of activities started for a question; ignored by default.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Nullable
    protected Activity getActivity() {
        // Unwraps the context chain until an Activity turns up; a chain that ends without one,
        // such as an application context, returns null.
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
