/*
 * Edits one blank of a mad-lib. The blank's id and current text come in the arguments and the text
 * box is prefilled with that text. Save passes the id and the trimmed text to the listener and
 * then closes; Cancel closes without a result.
 */
package io.welrarix.android.view.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.widget.TextBoxView;

/**
 * Asks for the text of one mad-lib blank and returns it with the blank id on Save.
 */
public class MadLibDialog extends DialogFragment {
    private static final String ID = "id";
    private static final String TEXT = "text";

    @BindView(R.id.textArea) TextBoxView mTextArea;
    @BindView(R.id.btnCancel) TextView mCancel;
    @BindView(R.id.btnSave) TextView mSave;

    /**
     * Not kept in the arguments; with no listener set, Save just closes.
     */
    private MadLibDialogListener mListener;

    /**
     * @param text current text of the blank, null while it is still empty
     */
    public static MadLibDialog newInstance(int blankId, @Nullable String text) {
        Bundle args = new Bundle();
        args.putInt(ID, blankId);
        args.putString(TEXT, text);
        MadLibDialog dialog = new MadLibDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(MadLibDialogListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_madlib, container, false);
        // Bound here so the fields are set before onViewCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Save stays off while the text is blank: an empty blank could not be found in the text again.
        mTextArea.setOnTextChanged((id, text) -> mSave.setEnabled(!TextUtils.isEmpty(text.trim())));
        mTextArea.setText(getArguments().getString(TEXT));
        // Set once by hand for the starting text, whether or not setText fires the change
        // callback.
        mSave.setEnabled(!TextUtils.isEmpty(mTextArea.getValue().trim()));
        RxView.clicks(mCancel).subscribe(o -> dismiss());
        RxView.clicks(mSave).subscribe(o -> {
            // The text is trimmed again here, so the result has no outer spaces and, since Save is
            // only enabled for non-blank text, is never empty.
            if (mListener != null) mListener.onDataPicked(getArguments().getInt(ID), mTextArea.getValue().trim());
            dismiss();
        });
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        // Widened to the screen width and opened with the keyboard shown, so typing can start at
        // once.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        super.onResume();
    }

    public interface MadLibDialogListener {
        /**
         * id is the blank id given to newInstance; result is the trimmed text.
         */
        void onDataPicked(int id, String result);
    }
}
