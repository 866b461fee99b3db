/*
 * Shows a ranking question as a RecyclerView of options driven by RankinAdapter, with a reset
 * button and an error label. The adapter reports each change through onRankinListChanged, which
 * stores the ranked list, passes it with the question id to mRankinItemsChanged and clears the
 * error. onViewCreated must run before setData, restoreData or saveData, since they all use
 * mAdapter. Validity checks that the number of ranked items lies between the bounds given to
 * setMinMaxSelectCount.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.model.Draft;
import io.welrarix.android.view.adapter.RankinAdapter;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

public class RankingQuestionView extends AbsQuestionView implements RankinAdapter.OnRankinChangeListener {

    @BindView(R.id.error_bg)
    View mErrorView;

    @BindView(R.id.instruction)
    TextView mInstruction;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.btnReset)
    HatchTankButton mReset;

    @BindView(R.id.text_error)
    TextView mError;

    /**
     * Bounds on how many options must be ranked. Both stay 0 until setMinMaxSelectCount runs, and
     * setData passes the max to the adapter, so the bounds must be set first.
     */
    private int mMinSelectCount;
    private int mMaxSelectCount;

    protected RankinAdapter mAdapter;

    @Nullable
    private BiConsumer<Integer, List<QuestionOptionsData>> mRankinItemsChanged;

    /**
     * Latest ranked list from the adapter or a draft. It starts empty so isBoundsValid never sees
     * null.
     */
    @NonNull
    private List<QuestionOptionsData> mRankin = new ArrayList<>();


    public RankingQuestionView(@NonNull Context context) {
        super(context);
    }

    public RankingQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RankingQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @Nullable
    Draft saveData() {
        Draft draft = new Draft(mQuestionId);
        // Always returns a draft, even when nothing is ranked, and takes the list from the adapter
        // rather than from mRankin.
        draft.setSelectedOptions(mAdapter.getRankinList());
        return draft;
    }

    @Override
    void restoreData(Draft draft) {
        // A draft with no list leaves the current ranking and the adapter untouched.
        if (draft.getSelectedOptions() == null) return;
        mRankin = draft.getSelectedOptions();
        mAdapter.setData(mRankin,mMaxSelectCount);
        // Reports the restored list to the listener as though the user had ranked it.
        accept();
    }

    @Override
    protected void onViewCreated() {
        mAdapter = new RankinAdapter();
        mAdapter.setRankinChangeListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // Replaces the normal and error backgrounds with ranking-specific drawables that showError
        // uses.
        mNormalBg = getResources().getDrawable(R.drawable.bg_rankin_normal);
        mErrorBg = getResources().getDrawable(R.drawable.bg_rankin_error);
        // Registers reset as the reset button's action.
        mReset.onResume(this::reset);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_ranking_question;
    }

    public void setMinMaxSelectCount(int minCount, int maxCount) {
        mMinSelectCount = minCount;
        mMaxSelectCount = maxCount;
    }

    public void setRankinItemsChanged(BiConsumer<Integer, List<QuestionOptionsData>> changed) {
        mRankinItemsChanged = changed;
    }

    public void setData(@NonNull List<QuestionOptionsData> options) {
        mAdapter.setData(options, mMaxSelectCount);
        // The instruction text is formatted with the max count.
        mInstruction.setText(getContext().getString(R.string.response_rankin_instriction, mMaxSelectCount));
    }

    @Override
    public void onRankinListChanged(@NonNull List<QuestionOptionsData> list) {
        mRankin = list;
        accept();
        showError(null);
    }

    private void accept() {
        if (mRankinItemsChanged != null) {
            try {
                mRankinItemsChanged.accept(mQuestionId, mRankin);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void reset() {
        mAdapter.reset();
    }

    @Override
    public boolean isValid() {
        // Optional questions always pass. Required ones need a ranked count within bounds; for
        // example, min 1 and max 3 accepts 1 to 3 items.
        return !mIsRequired || isBoundsValid();
    }

    @Override
    public void showError(@Nullable String message) {
        if (message == null) {
            mError.setVisibility(GONE);
            mErrorView.setBackground(mNormalBg);
        } else {
            mError.setVisibility(TextUtils.isEmpty(message) ? GONE : VISIBLE);
            mErrorView.setBackground(mErrorBg);
            // A bounds failure replaces the caller's message. Equal bounds, for example 3 and 3,
            // give the exact-count text; otherwise the range text is used.
            if (!isBoundsValid()) {
                message = mMinSelectCount == mMaxSelectCount
                        ? getContext().getString(R.string.error_question_type_10, mMaxSelectCount)
                        : getContext().getString(R.string.error_question_type_10_bounds, mMinSelectCount, mMaxSelectCount);
            }
        }
        // Runs in both branches, so a null message also empties the label text.
        mError.setText(message);
    }

    private boolean isBoundsValid() {
        // Both ends of the range are inclusive.
        return mRankin.size() >= mMinSelectCount && mRankin.size() <= mMaxSelectCount;
    }

}
