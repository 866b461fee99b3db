/*
 * Drives the sign-in flow. The login and agreement screens go through showFragment, while the
 * help, forgot-password and privacy screens are added with addBackStack under their class names. A
 * completed sign-in moves to ProjectActivity.
 */
package io.welrarix.android.navigation;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import io.welrarix.android.view.activity.ProjectActivity;
import io.welrarix.android.view.fragment.drawer.PrivacyFragment;
import io.welrarix.android.view.fragment.sign.ForgotPasswordFragment;
import io.welrarix.android.view.fragment.sign.LoginFragment;
import io.welrarix.android.view.fragment.sign.NeedHelpFragment;
import io.welrarix.android.view.fragment.sign.SignAgreementFragment;

public class LoginNavigator extends BaseNavigator {

    public LoginNavigator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    public void showMainActivity() {
        // The activity is held only weakly and may already be gone. In that case the navigation is
        // silently dropped.
        final AppCompatActivity activity = mActivityWeakReference.get();
        if (activity == null) return;

        final Intent intent = ProjectActivity.create(activity);
        // The intent is built before finish(). Finishing removes this activity from the task, so
        // pressing Back in ProjectActivity does not return to sign-in.
        activity.finish();
        activity.startActivity(intent);
    }

    public void showLogin() {
        showFragment(LoginFragment.newInstance());
    }

    public void showNeedHelp() {
        final NeedHelpFragment needHelpFragment = NeedHelpFragment.newInstance();
        addBackStack(needHelpFragment, needHelpFragment.getClass().getName());
    }

    public void showForgotPassword() {
        final ForgotPasswordFragment forgotPasswordFragment = ForgotPasswordFragment.newInstance();
        addBackStack(forgotPasswordFragment, forgotPasswordFragment.getClass().getName());
    }

    public void showPrivacy() {
        final PrivacyFragment privacyFragment = PrivacyFragment.newInstance();
        addBackStack(privacyFragment, privacyFragment.getClass().getName());
    }

    public void showAgreement() {
        showFragment(SignAgreementFragment.newInstance());
    }
}
