/*
 * A free-text question that keeps its answer as a Draft inside the list held by
 * PreferencesManager. save writes a non-empty answer into that list, replacing entries with the
 * same question id or appending one, and stores the whole list back. restore reads the list and
 * fills the text from matching drafts. Edits reach onValueChanged, which passes the question id
 * and text to an optional callback and clears the error. Both save and restore match drafts by
 * mQuestionId, so setQuestionId has to come first.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.model.Draft;
import io.reactivex.Observable;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;

public class TextAreaView extends MessageView implements QuestionViewDataHolder {

    /**
     * Returned by getViewHeight as this view's height.
     */
    public static final int TEXT_BOX_HEIGHT_DP = 75;
    private int mTypeId;
    private int mQuestionId;
    private boolean mIsRequired;

    private BiConsumer<Integer, String> mOnTextChanged;

    public TextAreaView(@NonNull final Context context) {
        super(context);
    }

    public TextAreaView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public TextAreaView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(@NonNull final View root, @Nullable final AttributeSet attrs) {
        super.onViewCreated(root, attrs);

        setHint(R.string.response_text_box_hint);
        makeUiForQuestion();
    }

    public void setHint(@StringRes int value) {
        mEditText.setHint(value);
    }

    @Override
    public void save() {
        // The draft is built first, but empty text turns it into null, which saveDraft ignores, so
        // nothing is written.
        Draft draft = new Draft(mQuestionId);
        draft.setResponseText(mEditText.getText().toString());
        saveDraft(TextUtils.isEmpty(mEditText.getText().toString()) ? null : draft);
    }

    @Override
    public void restore() {
        loadDraft();
    }

    @Override
    public void setTypeId(final int typeId) {
        mTypeId = typeId;
    }

    @Override
    public int getTypeId() {
        return mTypeId;
    }

    @Override
    public void setQuestionId(final int questionId) {
        mQuestionId = questionId;
    }

    @Override
    public void setIsRequired(boolean isRequired) {
        mIsRequired = isRequired;
    }

    @Override
    public boolean isValid() {
        // TextUtils.isEmpty checks only length, so a text of just spaces counts as an answer.
        return !mIsRequired || !TextUtils.isEmpty(mEditText.getText().toString());
    }

    @Override
    public void showError(@Nullable String errorText) {
        setError(errorText);
    }

    public void setOnTextChanged(BiConsumer<Integer, String> onTextChanged) {
        mOnTextChanged = onTextChanged;
    }


    @Override
    protected void onValueChanged(@NonNull String value) {
        // The error is cleared only when a callback is set. A callback exception is printed and
        // swallowed, so setError(null) still runs.
        if (mOnTextChanged != null) {
            try {
                mOnTextChanged.accept(mQuestionId, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
            setError(null);
        }
    }

    private void saveDraft(final Draft draft) {
        if (draft == null) return;
        addDraft(draft);
    }

    private void loadDraft() {
        // Each draft whose id matches and whose response is non-empty sets the text. If several
        // match, the last one wins. An empty response leaves the current text.
        Observable.fromIterable(getDrafts())
                .filter(d -> d.getQuestionId() == mQuestionId)
                .doOnError(Throwable::printStackTrace)
                .doOnNext(draft -> {
                    if (!TextUtils.isEmpty(draft.getResponseText())) {
                        mEditText.setText(draft.getResponseText());
                    }
                }).subscribe();
    }

    private void addDraft(final Draft draft) {
        final ArrayList<Draft> drafts = getDrafts();
        // all() yields true when no draft has this id, and also when the list is empty, so the
        // draft is appended. Otherwise every matching entry is overwritten. For example, with
        // drafts for ids 4 and 7, saving id 7 replaces index 1 and saving id 9 appends.
        Observable.fromIterable(drafts)
                .all(d -> d.getQuestionId() != mQuestionId)
                .doOnError(Throwable::printStackTrace)
                .doOnSuccess(aBoolean -> {
                    if (aBoolean) {
                        drafts.add(draft);
                    } else {
                        for (int i = 0; i < drafts.size(); i++) {
                            if (drafts.get(i).getQuestionId() == mQuestionId) {
                                drafts.set(i, draft);
                            }
                        }
                    }
                    
                    // The full list is written back in both branches, so the stored data always
                    // reflects the change.
                    PreferencesManager.getInstance().setDraftQuestionData(drafts);
                })
                .subscribe();
    }

    @NonNull
    private ArrayList<Draft> getDrafts() {
        // Every save and load reads a fresh list from PreferencesManager; nothing is cached in
        // this view.
        return PreferencesManager.getInstance().getDraftQuestionData();
    }

    @Override
    protected int getViewHeight() {
        return TEXT_BOX_HEIGHT_DP;
    }
}
