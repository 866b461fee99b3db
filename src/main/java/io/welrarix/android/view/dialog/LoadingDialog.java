package io.welrarix.android.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.afollestad.materialdialogs.MaterialDialog;

import java.lang.ref.WeakReference;

/**
 * Non-cancellable progress dialog. One copy at most is shown per fragment manager; show and
 * cancel may be called any number of times, and a cancel right after show removes the dialog even
 * before its add has run.
 */
public class LoadingDialog extends DialogFragment {

    private static final String TAG = "LoadingDialog";

    /**
     * The last dialog added, so a show or cancel before the add is executed still finds it.
     */
    private static WeakReference<LoadingDialog> sPending = new WeakReference<>(null);

    @Nullable
    private FragmentManager mManager;

    @NonNull
    public static LoadingDialog create() {
        return new LoadingDialog();
    }

    public void show(@Nullable FragmentManager fragmentManager) {
        // A pending dialog counts as shown, so two quick calls add only one.
        if (fragmentManager == null || find(fragmentManager) != null) {
            return;
        }
        mManager = fragmentManager;
        // Recorded before the commit: the add runs later, and until then findFragmentByTag does
        // not see the dialog.
        sPending = new WeakReference<>(this);
        setCancelable(false);
        // Allowing state loss lets this run after the state is saved, at the cost of the dialog
        // not being restored.
        fragmentManager.beginTransaction().add(this, TAG).commitAllowingStateLoss();
    }

    public static void cancel(@Nullable FragmentManager fragmentManager) {
        LoadingDialog dialog = find(fragmentManager);
        if (dialog != null) {
            // Cleared at once, so a show right after this cancel is not blocked by a dialog whose
            // removal has not run yet.
            sPending.clear();
            fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss();
        }
    }

    @Nullable
    private static LoadingDialog find(@Nullable FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return null;
        }
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        if (fragment instanceof LoadingDialog) {
            return (LoadingDialog) fragment;
        }
        LoadingDialog pending = sPending.get();
        // A pending dialog only counts for the manager it was shown in.
        return pending != null && pending.mManager == fragmentManager ? pending : null;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new MaterialDialog.Builder(getActivity())
                .progress(true, 0)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .build();
    }

    @Override
    public void onDestroy() {
        // Cleared only if this is still the recorded dialog, so a newer pending one is kept.
        if (sPending.get() == this) {
            sPending.clear();
        }
        super.onDestroy();
    }
}
