/*
 * Single-line text answer field for one question that keeps unsaved answers as drafts in a shared
 * list held by PreferencesManager. The question id set through setQuestionId keys every draft, so
 * it must be set before save or restore. save writes or replaces this question's draft, and
 * restore copies a stored draft back into the edit text. Validation and the text-change callback
 * read the live edit text, not the drafts.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.model.Draft;
import io.reactivex.Observable;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;

public class TextBoxView extends InputView implements QuestionViewDataHolder {

    private int mTypeId;
    private int mQuestionId;
    private boolean mIsRequired;
    private BiConsumer<Integer, String> mOnTextChanged;

    public TextBoxView(@NonNull Context context) {
        super(context);
    }

    public TextBoxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextBoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(@NonNull View rootView, @Nullable AttributeSet attrs) {
        super.onViewCreated(rootView, attrs);
        // The view is switched to one line with a Done action key before the question-specific
        // setup runs.
        multiline(false);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mEditText.setHint(R.string.response_text_box_hint);
        makeUiForQuestion();
    }

    @Override
    public void save() {
        // Empty text saves nothing, so an earlier draft for this question stays in storage
        // untouched. Whitespace-only text counts as non-empty and is stored.
        Draft draft = new Draft(mQuestionId);
        draft.setResponseText(mEditText.getText().toString());
        saveDraft(TextUtils.isEmpty(mEditText.getText().toString()) ? null : draft);
    }

    @Override
    public void restore() {
        loadDraft();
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
    public void setQuestionId(int questionId) {
        mQuestionId = questionId;
    }

    @Override
    public void setIsRequired(boolean isRequired) {
        mIsRequired = isRequired;
    }

    @Override
    public boolean isValid() {
        // An optional question is always valid. A required one is valid only when the edit text
        // holds at least one character.
        return !mIsRequired || !TextUtils.isEmpty(mEditText.getText().toString());
    }

    @Override
    public void showError(@Nullable String error) {
        setError(error);
    }

    public void setOnTextChanged(BiConsumer<Integer, String> onTextChanged) {
        mOnTextChanged = onTextChanged;
    }

    @Override
    protected void onValueChanged(@NonNull String value) {
        // With no listener set, the change is ignored and any shown error stays. If the listener
        // throws, its stack trace is printed and the error is still cleared afterwards.
        if (mOnTextChanged != null) {
            try {
                mOnTextChanged.accept(mQuestionId, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
            setError(null);
        }
    }

    private void saveDraft(Draft draft) {
        if (draft == null) {
            return;
        }
        addDraft(draft);
    }

    private void loadDraft() {
        // The chain runs synchronously on the calling thread. Each stored draft with this question
        // id and non-empty text is written in turn, so with duplicates the last one wins.
        Observable.fromIterable(getDrafts())
                .filter(draft -> draft.getQuestionId() == mQuestionId)
                .doOnError(Throwable::printStackTrace)
                .doOnNext(draft -> {
                    if (!TextUtils.isEmpty(draft.getResponseText())) {
                        mEditText.setText(draft.getResponseText());
                    }
                })
                .subscribe();
    }

    private void addDraft(Draft draft) {
        final ArrayList<Draft> drafts = getDrafts();
        // all() yields true only when no stored draft has this question id, and the draft is then
        // appended; otherwise every matching entry is replaced in place. The whole list is then
        // written back. For example, stored drafts for questions 4 and 7 plus a new draft for 7
        // stay two entries, with the text for 7 updated.
        Observable.fromIterable(drafts)
                .all(draft1 -> draft1.getQuestionId() != mQuestionId)
                .doOnError(Throwable::printStackTrace)
                .doOnSuccess(b -> {
                    if (b) {
                        drafts.add(draft);
                    } else {
                        for (int i = 0; i < drafts.size(); i++) {
                            if (drafts.get(i).getQuestionId() == mQuestionId) {
                                drafts.set(i, draft);
                            }
                        }
                    }
                    PreferencesManager.getInstance().setDraftQuestionData(drafts);
                })
                .subscribe();
    }

    @NonNull
    private ArrayList<Draft> getDrafts() {
        return PreferencesManager.getInstance().getDraftQuestionData();
    }


}
