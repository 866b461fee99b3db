package io.welrarix.android.view.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.format.DateFormat;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Date picker, followed by a time picker when the time is needed too.
 */
public class DateDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * The month starts at 0; hour and minute are 0 when no time was asked for.
     */
    public interface Listener {
        void onDateSet(int year, int monthOfYear, int dayOfMonth, int hour, int minute);
    }

    private boolean mNeedTime;
    private Listener mListener;

    /**
     * The context must be a FragmentActivity.
     */
    public static void showDateDialog(Context context, boolean needTime, Listener listener) {
        DateDialogFragment fragment = new DateDialogFragment();
        // Both are plain fields and not arguments, so a fragment recreated by the system has
        // neither. onCreate then closes it.
        fragment.mNeedTime = needTime;
        fragment.mListener = listener;
        // The class name serves as the fragment tag.
        fragment.show(((FragmentActivity) context).getSupportFragmentManager(), DateDialogFragment.class.getName());
    }

    /**
     * A picker restored after its screen was recreated has no listener to take the date, so it is
     * closed instead of shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mListener == null) {
            // Turning off the dialog before dismissing keeps the restored instance from building
            // and showing an empty picker.
            setShowsDialog(false);
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        // The picker opens on today's date.
        return new DatePickerDialog(getActivity(), this,
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (mListener == null) {
            return;
        }
        if (mNeedTime) {
            Calendar now = Calendar.getInstance();
            // The picked date waits in the lambda for the time. Cancelling the time picker reports
            // nothing to the listener.
            new TimePickerDialog(getActivity(),
                    (picker, hour, minute) -> mListener.onDateSet(year, month, dayOfMonth, hour, minute),
                    now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE),
                    DateFormat.is24HourFormat(getActivity())).show();
        } else {
            // The month passes through unchanged, starting at 0 as the picker gives it.
            mListener.onDateSet(year, month, dayOfMonth, 0, 0);
        }
    }
}
