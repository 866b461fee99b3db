/*
 * Shows the sign-agreement screen inside a drawer activity. Once the parent builds the view, the
 * inherited toolbar and the bound button panel are hidden. Exiting finishes the host activity when
 * one is attached.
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

public class PrivacyFragment extends SignAgreementFragment {

    @BindView(R.id.view_button_panel)
    ViewGroup mButtonPanel;

    public static PrivacyFragment newInstance() {
        // An empty argument bundle is attached, so getArguments() returns non-null for this
        // fragment.
        Bundle args = new Bundle();
        PrivacyFragment fragment = new PrivacyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, which sets up the view these fields belong to.
        mToolbar.setVisibility(View.GONE);
        mButtonPanel.setVisibility(View.GONE);
    }

    @Override
    public void exit() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
