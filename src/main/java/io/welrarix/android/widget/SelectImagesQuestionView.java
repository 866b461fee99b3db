/*
 * Shows a question's image options in a three-column RecyclerView grid, with selection handled by
 * SelectImageGridAdapter. addImages creates that adapter, so it must run before saveData,
 * restoreData, isValid or showError, which all use mAdapter. Each selection change reported by the
 * adapter goes, with the question id, to the optional selection callback and then clears the error
 * state. A draft carries the adapter's selected options when saving and is fed back to the adapter
 * when restoring.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.model.Draft;
import io.welrarix.android.view.adapter.SelectImageGridAdapter;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.welrarix.domain.model.project.activities.QuestionsData;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.List;

public class SelectImagesQuestionView extends AbsQuestionView {

    /**
     * Used as the span count of the GridLayoutManager, so options fill rows of three.
     */
    public final static int COLUMNS_NUMBER = 3;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.text_error)
    TextView mError;
    /**
     * Optional; the selection lambda reads it at the moment of each change, so it may be set
     * before or after addImages.
     */
    @Nullable
    private BiConsumer<Integer, List<QuestionOptionsData>> mImageSelectedAction;
    private SelectImageGridAdapter mAdapter;

    public SelectImagesQuestionView(@NonNull final Context context) {
        super(context);
    }

    public SelectImagesQuestionView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectImagesQuestionView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_select_images;
    }

    @Nullable
    @Override
    Draft saveData() {
        // The draft is keyed by question id and holds only the adapter's current selection.
        Draft draft = new Draft(mQuestionId);
        draft.setSelectedOptions(mAdapter.getSelectedData());
        return draft;
    }

    @Override
    void restoreData(final Draft draft) {
        List<QuestionOptionsData> selectedOptions = draft.getSelectedOptions();
        mAdapter.restoreSelectedData(selectedOptions);
    }

    @Override
    public boolean isValid() {
        // A question that is not required is always valid; otherwise the adapter's own check
        // decides.
        return !mIsRequired || mAdapter.isValid();
    }

    @Override
    public void showError(@Nullable String errorText) {
        // Null hides the label and restores the normal background. Any non-null text, even empty,
        // sets the error background, but an empty text keeps the label hidden.
        if (errorText == null) {
            mError.setVisibility(View.GONE);
            mRecyclerView.setBackground(mNormalBg);
        } else {
            mError.setVisibility(!TextUtils.isEmpty(errorText) ? View.VISIBLE : View.GONE);
            mRecyclerView.setBackground(mErrorBg);
        }

        // In MODE_MULTIPLE the caller's text is replaced by a count message. For example, min 2
        // and max 4 give the two-argument string, and min 3 and max 3 give the one-argument string
        // with 3. This also runs when errorText was null, but the label is hidden then. Other
        // modes keep the caller's text.
        switch (mAdapter.getMode()) {
            // mode with a min/max selection count
            case SelectImageGridAdapter.MODE_MULTIPLE: {
                if (mAdapter.getMinSelectCount() != mAdapter.getMaxSelectCount()) {
                    errorText = getContext().getString(R.string.error_question_type_5_2_arg, mAdapter.getMinSelectCount(), mAdapter.getMaxSelectCount());
                } else {
                    errorText = getContext().getString(R.string.error_question_type_5_1_arg, mAdapter.getMaxSelectCount());
                }
                break;
            }
        }

        mError.setText(errorText);
    }

    public void setImageSelectedAction(@Nullable final BiConsumer<Integer, List<QuestionOptionsData>> action) {
        mImageSelectedAction = action;
    }

    public void addImages(@NonNull final QuestionsData data, final int mode) {
        // A new adapter is built on every call, so any earlier selection is dropped with the old
        // adapter.
        mAdapter = new SelectImageGridAdapter(mode, data.getMinSelect(), data.getMaxSelect());
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), COLUMNS_NUMBER));
        mRecyclerView.setAdapter(mAdapter);

        // Runs on each selection change with the adapter's list. A callback exception propagates
        // and skips showError.
        Consumer<List<QuestionOptionsData>> action = (list) -> {
            if (mImageSelectedAction != null) {
                mImageSelectedAction.accept(mQuestionId, list);
            }

            // Clears the error after a change, so a later isValid check decides whether it shows
            // again.
            showError(null);
        };
        mAdapter.setData(data.getQuestionOptions(), action);
    }
}
