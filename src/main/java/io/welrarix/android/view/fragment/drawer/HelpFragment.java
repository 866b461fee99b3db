/*
 * Shows the sign-flow help screen inside a drawer activity. Once the view exists, it asks the host
 * to hide its toolbar. Exiting finishes the host activity when one is attached.
 */
package io.welrarix.android.view.fragment.drawer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import io.welrarix.android.view.activity.DrawerItemActivity;
import io.welrarix.android.view.fragment.sign.NeedHelpFragment;

public class HelpFragment extends NeedHelpFragment {

    public static HelpFragment newInstance() {
        return new HelpFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if the host is not a DrawerItemActivity; a null
        // result only means the fragment is detached.
        DrawerItemActivity activity = (DrawerItemActivity) getActivity();
        if (activity != null) {
            activity.hideToolbar();
        }
    }

    @Override
    public void exit() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
