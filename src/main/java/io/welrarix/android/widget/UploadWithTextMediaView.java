/*
 * Swaps the parent view's media list for a vertical list driven by a CustomUploadMediaAdapter and
 * adds a second error case on top of the parent's file-count check. Every change to the list runs
 * the caller's callback first, then rechecks the count and resets the error display.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;

import io.welrarix.android.R;
import io.welrarix.android.view.adapter.CustomUploadMediaAdapter;
import io.welrarix.domain.model.response.AddMediaData;
import io.reactivex.functions.BiConsumer;

import java.util.List;

public class UploadWithTextMediaView extends UploadMediaView {

    public UploadWithTextMediaView(@NonNull Context context) {
        super(context);
    }

    public UploadWithTextMediaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UploadWithTextMediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated() {
        // Replaces the parent's adapter; showError later casts mAdapter back to
        // CustomUploadMediaAdapter, so the adapter set here must stay of that type.
        mAdapter = new CustomUploadMediaAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setChangeMediaListAction(@Nullable BiConsumer<Integer, List<AddMediaData>> action) {
        // Wraps the caller's action, which may be null, so every list change also revalidates the
        // count and clears the error display.
        BiConsumer<Integer, List<AddMediaData>> realAction = (integer, files) -> {
            if (action != null) {
                action.accept(integer, files);
            }
            checkCountValid();
            showError(null);
        };
        mAdapter.setChangeMediaListAction(realAction);
    }

    @Override
    public void showError(@Nullable String error) {
        // Visibility and background depend only on whether error is empty; the text is chosen
        // below.
        mError.setVisibility(TextUtils.isEmpty(error) ? GONE : VISIBLE);
        mContent.setBackground(TextUtils.isEmpty(error) ? mNormalBg : mErrorBg);

        // Too few files, for example 1 file with mMinSelectCount 2: the parent's error handling
        // runs and nothing below is reached.
        if (mAdapter.getFilesCount() < mMinSelectCount) {
            super.showError(error);
            return;
        }

        // Enough files and every item commented: the current text is left as it is.
        if (((CustomUploadMediaAdapter) mAdapter).isAllCommented()) {
            return;
        }

        // Enough files but not all commented: any passed message is replaced by this string, and
        // with error null the text is set while the view stays hidden.
        mError.setText(getContext().getString(R.string.error_question_type_69));
    }
}
