/*
 * Shows the sign-agreement screen inside a drawer-launched activity. Once the parent has built the
 * view, it hides the inherited toolbar and the bound button panel. Exiting finishes the host
 * activity instead of navigating within the sign flow.
 */
package io.welrarix.android.view.fragment.drawer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.view.fragment.sign.SignAgreementFragment;

public class AgreementFragment extends SignAgreementFragment {

    @BindView(R.id.view_button_panel)
    ViewGroup mButtonPanel;

    public static AgreementFragment newInstance() {
        return new AgreementFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbar.setVisibility(View.GONE);
        mButtonPanel.setVisibility(View.GONE);
    }

    @Override
    public void exit() {
        // getActivity() is null once the fragment is detached, and then exit does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
