/*
 * Opens DrawerItemActivity for a chosen drawer entry. It starts the intent that
 * DrawerItemActivity.show builds from the context supplied by BaseNavigator and a numeric item id.
 */
package io.welrarix.android.navigation;

import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import io.welrarix.android.view.activity.DrawerItemActivity;

public class DrawerNavigator extends BaseNavigator {

    public DrawerNavigator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    // Drawer item ids: 1 notifications, 2 privacy, 3 agreement, 4 help
    public void showNotification() {
        // These ids must match the cases in DrawerItemPresenter.getDrawerItem. If one side changes
        // without the other, the wrong screen or no screen is shown.
        getContext().startActivity(DrawerItemActivity.show(getContext(), 1));
    }

    public void showHelp() {
        getContext().startActivity(DrawerItemActivity.show(getContext(), 4));
    }

    public void showPrivacy() {
        getContext().startActivity(DrawerItemActivity.show(getContext(), 2));
    }

    public void showAgreement() {
        getContext().startActivity(DrawerItemActivity.show(getContext(), 3));
    }
}
