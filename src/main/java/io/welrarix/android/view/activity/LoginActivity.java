package io.welrarix.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import io.welrarix.android.R;
import io.welrarix.android.listener.OnBackPressedListener;
import io.welrarix.android.navigation.LoginNavigator;

/**
 * Hosts the sign flow: sign-in, agreement, help, forgotten password and privacy pages.
 */
public class LoginActivity extends AppCompatActivity {

    private static final String AGREEMENT = "agreement";

    private LoginNavigator mLoginNavigator;

    /**
     * Opens on the sign-in page, dropping every other screen of the app.
     */
    @NonNull
    public static Intent create(@NonNull Context context) {
        return create(context, false);
    }

    /**
     * With agreement set, opens on the page asking to sign the project's agreement.
     */
    @NonNull
    public static Intent create(@NonNull Context context, boolean agreement) {
        // CLEAR_TASK only takes effect together with NEW_TASK. Together they drop every screen of
        // the task before sign-in opens.
        return new Intent(context, LoginActivity.class).putExtra(AGREEMENT, agreement)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_fragment_host);

        mLoginNavigator = new LoginNavigator(this);
        // The first page is only added on a fresh start. After recreation the fragment manager
        // restores the page that was shown.
        if (savedInstanceState == null) {
            if (getIntent().getBooleanExtra(AGREEMENT, false)) {
                mLoginNavigator.showAgreement();
            } else {
                mLoginNavigator.showLogin();
            }
        }
    }

    /**
     * Null until onCreate has run.
     */
    public LoginNavigator getLoginNavigator() {
        return mLoginNavigator;
    }

    /**
     * Hands Back to the shown page when it handles Back itself and no page is stacked over it.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // With pages on the back stack, Back pops them first. Only the bottom page is asked to
        // handle Back itself.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && fragment instanceof OnBackPressedListener) {
            ((OnBackPressedListener) fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
