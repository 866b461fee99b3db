/*
 * Shows a modal notice that the session has expired. When the user presses OK, it wipes the stored
 * preferences and the local Realm data, closes the current activity and opens the login screen.
 * create builds an instance with an empty argument bundle. show adds that instance under a fixed
 * tag, and skips the add when a fragment with that tag is already present.
 */
package io.welrarix.android.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.view.activity.LoginActivity;
import io.welrarix.data.database.RealmManager;

public class SessionExpiredDialog extends DialogFragment {

    private static final String TAG = "SessionExpiredDialog";

    @NonNull
    public static SessionExpiredDialog create() {

        Bundle args = new Bundle();

        SessionExpiredDialog fragment = new SessionExpiredDialog();
        fragment.setArguments(args);

        return fragment;
    }

    public void show(@Nullable FragmentManager fragmentManager) {

        if (fragmentManager == null) {
            return;
        }

        // The tag lookup keeps a second copy from stacking on top of the first.
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            fragmentManager.beginTransaction().add(this, TAG).commitAllowingStateLoss();
        }
    }

    public void cancel() {

        dismiss();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .content(getString(R.string.dialog_session_expired))
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .positiveText(android.R.string.ok)
                .onPositive((dlg, action) -> endSession())
                .build();

        // The key listener returns false, so it consumes no key events; cancelable(false) above
        // still keeps Back from closing the dialog.
        dialog.setOnKeyListener((di, i, event) -> false);

        return dialog;
    }

    private void endSession() {

        AppCompatActivity activity = ((AppCompatActivity) getActivity());

        // If the fragment is already detached, nothing is cleared and no navigation happens.
        if (activity == null) {
            return;
        }

        PreferencesManager.getInstance().clear();
        RealmManager.getInstance().clear();

        // The current activity is finished before the login screen starts, so the user cannot
        // navigate back into this session.
        activity.finish();
        activity.startActivity(LoginActivity.create(activity));
    }
}
