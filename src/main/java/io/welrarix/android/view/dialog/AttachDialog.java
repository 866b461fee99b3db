/*
 * Shows a bottom sheet with two choices, taking a photo or choosing one, and tells a listener
 * which one was tapped. The listener comes from the host context in onAttach if that context
 * implements OnAttachSelectListener, or from setOnAttachSelectListener; a later assignment
 * replaces an earlier one. onCreateView inflates the layout and binds it, and that binding
 * attaches both click handlers. Each handler calls the listener if there is one and then dismisses
 * the sheet.
 */
package io.welrarix.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import io.welrarix.android.R;

public class AttachDialog extends AppCompatDialogFragment {
    public interface OnAttachSelectListener {
        void onTakePhoto();

        void onChoosePhoto();
    }

    /**
     * Stays null when neither the host nor the setter supplies a listener; the clicks then only
     * close the sheet.
     */
    @Nullable
    private OnAttachSelectListener mOnAttachSelectListener;

    @NonNull
    public static AttachDialog newInstance() {
        return new AttachDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_chooser_attach, container, false);

        // Binding is what attaches onMakePhotoClick and onChoosePhoto to their rows; without it
        // the rows do nothing.
        ButterKnife.bind(this, view);

        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returning a BottomSheetDialog with the fragment's theme makes the inflated view appear
        // as a bottom sheet rather than a centred dialog.
        return new BottomSheetDialog(getActivity(), getTheme());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The field is written only when the host implements the interface, so a listener set
        // earlier through the setter is kept otherwise.
        if (context instanceof OnAttachSelectListener) {
            mOnAttachSelectListener = (OnAttachSelectListener) context;
        }
    }

    public void setOnAttachSelectListener(@Nullable OnAttachSelectListener listener) {
        mOnAttachSelectListener = listener;
    }

    @OnClick(R.id.attach_chooser_take_photo)
    public void onMakePhotoClick() {
        if (mOnAttachSelectListener != null) {
            mOnAttachSelectListener.onTakePhoto();
        }

        // Dismissal comes after the callback and happens whether or not a listener was present.
        dismiss();
    }

    @OnClick(R.id.attach_chooser_pictures)
    public void onChoosePhoto() {
        if (mOnAttachSelectListener != null) {
            mOnAttachSelectListener.onChoosePhoto();
        }

        dismiss();
    }
}
