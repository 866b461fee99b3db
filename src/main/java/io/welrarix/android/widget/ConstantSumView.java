/*
 * One row of a constant-sum question: an option label and a value view that is given
 * showNumberPicker as its action. The dialog's picker ranges from 0 to the row's limit. setData
 * fixes the option id and limit, and getId returns that option id. Saving in the dialog stores the
 * picked number and passes its text through setTextSum to the change action the question view
 * installed. Moving the picker to a new position gives a short vibration.
 */
package io.welrarix.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.util.VibrationUtils;
import io.welrarix.domain.model.project.activities.QuestionOptionsData;
import io.reactivex.functions.Consumer;

public class ConstantSumView extends AbsWidgetView implements NumberPicker.OnValueChangeListener {

    @BindView(R.id.tv_option)
    TextView mOption;
    @BindView(R.id.tv_sum)
    SelectionView mSum;

    /**
     * Stays -1 until setData receives an option; getId reports this value.
     */
    private int mOptionId = -1;
    private int mSelectedSum;
    private int mLimitSum;
    /**
     * Last oldVal seen by onValueChange, used to vibrate only when the picker leaves a new
     * position.
     */
    private int mCurrentNumberPickerPosition;


    private Consumer<String> mSumChangedAction;

    public ConstantSumView(@NonNull Context context) {
        super(context);
    }

    public ConstantSumView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstantSumView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated() {
        mSum.onResume(this::showNumberPicker);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_constant_sum;
    }

    @Override
    public int getId() {
        // Returns the option id, so a setId call does not change what this method reports.
        return mOptionId;
    }


    public void setData(@Nullable QuestionOptionsData data, int limitSum) {
        // Null data hides the row and leaves the id and limit unchanged.
        if (data == null) {
            setVisibility(View.GONE);
            return;
        }
        mOptionId = data.getOptionId();
        mOption.setText(data.getOptionText());
        mLimitSum = limitSum;
    }

    public void setSumChangedAction(Consumer<String> sumChangedAction) {
        mSumChangedAction = sumChangedAction;
    }

    public int getSelectedSum() {
        return mSelectedSum;
    }

    public void setSelectedSum(String selectedSum) {
        try {
            // Non-numeric text such as "abc", or null, is logged and stored as 0.
            mSelectedSum = Integer.parseInt(selectedSum);
        } catch (Exception exc) {
            exc.printStackTrace();
            mSelectedSum = 0;
        }
    }

    public void setTextSum(String sum) {
        try {
            // The change action runs only after the text is shown; a failure inside it is only
            // logged.
            mSum.setText(sum);
            if (mSumChangedAction != null)
                mSumChangedAction.accept(sum);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showNumberPicker() {
        final Dialog d = new Dialog(getContext());
        d.setContentView(R.layout.view_constant_sum_dialod);

        TextView btnCancelNumberPicker = (TextView) d.findViewById(R.id.btnCancel);
        TextView btnSaveNumberPicker = (TextView) d.findViewById(R.id.btnSave);
        NumberPicker numberPicker = (NumberPicker) d.findViewById(R.id.numberPicker);

        // With a limit of 100 the wheel offers 0 to 100 and wraps around at the ends.
        numberPicker.setMaxValue(mLimitSum);
        numberPicker.setMinValue(0);
        numberPicker.setValue(mSelectedSum);
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setOnValueChangedListener(this);
        btnCancelNumberPicker.setOnClickListener(v -> d.dismiss());
        btnSaveNumberPicker.setOnClickListener(v -> {
            try {
                // The number is stored before setTextSum, so the recompute triggered by the change
                // action sees the new value.
                mSelectedSum = numberPicker.getValue();
                setTextSum(String.valueOf(mSelectedSum));
            } catch (Exception e) {
                e.printStackTrace();
            }
            d.dismiss();
        });

        // Widens the dialog window to full width after its content is set; the height follows the
        // content.
        WindowManager.LayoutParams p = d.getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        d.getWindow().setAttributes(p);
        d.show();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Vibrates only when oldVal differs from the position recorded last time, then records it.
        if (mCurrentNumberPickerPosition != oldVal) {
            VibrationUtils.shortVibrate(getContext(), 10);
            mCurrentNumberPickerPosition = oldVal;
        }
    }
}
