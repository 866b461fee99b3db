/*
 * Replaces the drawer screen's content with a newly created notifications, privacy, agreement or
 * help fragment through the inherited showFragment.
 */
package io.welrarix.android.navigation;

import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import io.welrarix.android.view.fragment.drawer.AgreementFragment;
import io.welrarix.android.view.fragment.drawer.HelpFragment;
import io.welrarix.android.view.fragment.drawer.NotificationFragment;
import io.welrarix.android.view.fragment.drawer.PrivacyFragment;

import timber.log.Timber;

public class DrawerItemNavigator extends BaseNavigator {

    public DrawerItemNavigator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    public void showNotifications() {
        showFragment(NotificationFragment.newInstance());
    }

    public void showPrivacy() {
        showFragment(PrivacyFragment.newInstance());
    }

    public void showAgreement() {
        showFragment(AgreementFragment.newInstance());
    }

    public void showHelp() {
        showFragment(HelpFragment.newInstance());
    }

    /**
     * No screen is shown here. The call only writes a debug log and leaves the current content in
     * place.
     */
    public void showError() {
        Timber.d("Show Error screen");
    }
}
