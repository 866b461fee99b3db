/*
 * Shows a question where the user spreads a total across several options and checks that the rows
 * add up exactly to the allowed maximum. Each option is a ConstantSumView row. setMaxSumValue
 * should run before setData, because each row copies the maximum as its picker limit when it is
 * created. When a row's value changes, its callback clears the error and recomputes the total from
 * all rows. It then records the value in mSumResult by option id and passes the question id and
 * list to the optional listener. saveData and restoreData carry mSumResult through a Draft, and
 * restoring replays each saved value through the same path.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.model.ConstantSumData;
import io.welrarix.android.model.Draft;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.reactivex.Observable;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

import rx.observables.MathObservable;

public class ConstantSumQuestionView extends AbsQuestionView implements QuestionViewDataHolder {

    /**
     * Used as the maximum when setMaxSumValue receives zero or a negative value.
     */
    public static final int DEFAULT_LIMIT = 100;

    @BindView(R.id.rootView)
    LinearLayout mRoot;
    @BindView(R.id.content)
    LinearLayout mContent;
    @BindView(R.id.tv_constant_sum_max)
    TextView mConstantSumMax;
    @BindView(R.id.tv_result)
    SelectionView mResult;
    @BindView(R.id.text_error)
    TextView mError;
    @Nullable
    private BiConsumer<Integer, List<ConstantSumData>> mOptionSumChanged = null;


    /**
     * Last total computed by calculateSum over all current rows; isValid compares it with
     * mMaxSumValue.
     */
    private int mSum;
    private int mMaxSumValue;

    /**
     * Holds one entry per option id that has received a value, in order of first change. This is
     * what saveData stores and what the listener receives.
     */
    @NonNull
    private List<ConstantSumData> mSumResult = new ArrayList<>();

    /**
     * Current rows, searched by option id in restoreData and summed by calculateSum.
     */
    private List<ConstantSumView> mOptions = new ArrayList<>();


    public ConstantSumQuestionView(@NonNull Context context) {
        super(context);
    }

    public ConstantSumQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstantSumQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ConstantSumQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Nullable
    @Override
    Draft saveData() {
        Draft draft = new Draft(mQuestionId);
        draft.setConstantSumData(mSumResult);
        return draft;
    }

    @Override
    void restoreData(Draft draft) {

        // A draft without constant-sum data leaves the current values untouched.
        if (draft.getConstantSumData() == null)
            return;

        // Adopts the list the draft returns as the working list, so later changes go into it.
        mSumResult = draft.getConstantSumData();
        for (ConstantSumData data : mSumResult) {
            try {
                ConstantSumView view = getConstantSumView(data.getOptionId());

                // Entries whose option id has no current option view are skipped.
                if (null == view)
                    continue;
                // setSelectedSum sets the number the total is built from. setTextSum shows the
                // text and fires the row's change action, which already runs the recompute, update
                // and listener steps repeated below.
                view.setSelectedSum(data.getSum());
                view.setTextSum(data.getSum());
                calculateSum();
                updateData(data.getOptionId(), data.getSum());
                accept();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Nullable
    private ConstantSumView getConstantSumView(int optionId) {
        // Matches on getId, which ConstantSumView overrides to return the option id from setData,
        // not the index passed to setId.
        for (ConstantSumView view : mOptions) {
            if (view.getId() == optionId)
                return view;
        }
        return null;
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // Keeps the current typeface but makes the total bold.
        mResult.mEditText.setTypeface(mResult.mEditText.getTypeface(), Typeface.BOLD);
    }

    @Override
    public boolean isValid() {
        // Requires an exact match: with a maximum of 100, totals of 99 and 101 are both invalid.
        return mSum == mMaxSumValue;
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void showError(@Nullable String error) {
        // Null clears the error state; any non-null value, even an empty one, switches to the
        // error background.
        if (error == null) {
            mError.setVisibility(View.GONE);
            mRoot.setBackground(mNormalBg);
        } else {
            // An empty message keeps the text hidden while the error background still shows.
            mError.setVisibility(TextUtils.isEmpty(error) ? View.GONE : View.VISIBLE);
            mRoot.setBackground(mErrorBg);
        }

        // A non-null error always shows the fixed resource text filled in with the maximum, not
        // the passed string; null sets null text.
        String text = error != null ? getContext().getString(R.string.error_question_type_31, mMaxSumValue) : error;
        mError.setText(text);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_question_constant_sum;
    }

    public void setMaxSumValue(int maxSumValue) {
        // Zero or negative falls back to DEFAULT_LIMIT, so 0 gives 100 and 50 stays 50.
        mMaxSumValue = maxSumValue <= 0 ? DEFAULT_LIMIT : maxSumValue;
        mConstantSumMax.setText(getContext().getString(R.string.response_constant_sum_max, mMaxSumValue));
    }

    public void setData(@NonNull List<QuestionOptionsData> options) {
        // Rebuilds from scratch, so rows from an earlier call are neither shown nor summed.
        mContent.removeAllViews();
        mOptions.clear();
        for (int i = 0; i < options.size(); i++) {

            // Views are also kept in mOptions, which is cleared above, so only the current views
            // count in the sum.
            ConstantSumView view = addConstantSumView(i, options.get(i));
            // A null option entry produces no row.
            if (view == null)
                continue;

            mContent.addView(view);
        }
    }

    public void setOptionSumChanged(@Nullable BiConsumer<Integer, List<ConstantSumData>> optionSumChanged) {
        mOptionSumChanged = optionSumChanged;
    }

    @Nullable
    private ConstantSumView addConstantSumView(int index, @Nullable QuestionOptionsData data) {

        ConstantSumView view = (ConstantSumView) LayoutInflater.from(getContext()).inflate(R.layout.view_inflate_constant_sum, null);
        if (view != null && data != null) {
            // This id is the list index, but lookups still work by option id because
            // ConstantSumView overrides getId.
            view.setId(index);
            view.setData(data, mMaxSumValue);
            // Runs whenever the row's shown sum changes, either from the dialog's save button or
            // from restoreData.
            view.setSumChangedAction(sum -> {
                showError(null);
                calculateSum();
                // Records the row's display string, while the total uses the row's parsed number.
                updateData(data.getOptionId(), sum);
                accept();
            });
            mOptions.add(view);
            return view;
        } else {
            return null;
        }
    }

    /**
     * RxJava 2's BiConsumer.accept is declared to throw Exception, which the row's Consumer
     * callback and the try in restoreData both allow.
     */
    private void accept() throws Exception {
        if (mOptionSumChanged != null)
            mOptionSumChanged.accept(mQuestionId, mSumResult);
    }

    private void updateData(int optionId, String sum) {
        // Runs synchronously. If the option has no entry, one is appended; otherwise every entry
        // with that id is replaced. For example, with entries for options 3 and 5, an update of 5
        // to "40" replaces the second entry, and an update of 7 appends a third.
        Observable.fromIterable(mSumResult)
                .filter(data -> data.getOptionId() == optionId)
                .toList()
                .doOnSuccess(list -> {
                    if (list.isEmpty()) {
                        mSumResult.add(new ConstantSumData(mQuestionId, optionId, sum));
                    } else {
                        for (int i = 0; i < mSumResult.size(); i++) {
                            if (mSumResult.get(i).getOptionId() == optionId) {
                                mSumResult.set(i, new ConstantSumData(mQuestionId, optionId, sum));
                            }
                        }
                    }
                })
                .subscribe();

    }

    private void calculateSum() {
        // Uses RxJava 1's rx.Observable because MathObservable works on that type.
        rx.Observable<Integer> ints = rx.Observable.from(mOptions)
                .map(ConstantSumView::getSelectedSum);

        // toBlocking makes the sum and the display update run on the calling thread before the
        // method returns.
        MathObservable.sumInteger(ints)
                .doOnError(Throwable::printStackTrace)
                .doOnNext(total -> {
                    mSum = total;
                    // Totals above the maximum are coloured and flagged as errors. With a maximum
                    // of 100, 120 is flagged and 80 is not.
                    mResult.mEditText.setTextColor(mSum > mMaxSumValue
                            ? getContext().getResources().getColor(R.color.expired)
                            : getContext().getResources().getColor(R.color.colorHatchtankText));
                    mResult.setError(mSum > mMaxSumValue);
                    mResult.setText(String.valueOf(mSum));

                })
                .toBlocking()
                .firstOrDefault(0);


    }
}
