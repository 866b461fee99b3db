/*
 * Reads the drawer item id from the launching intent and tells the view which title and which
 * content screen to show.
 */
package io.welrarix.android.presenter;

import android.content.Intent;
import android.support.annotation.NonNull;

import io.welrarix.android.view.DrawerItemView;

public class DrawerItemPresenter {

    private DrawerItemView mView;

    public void setView(@NonNull DrawerItemView view) {
        mView = view;
    }

    public void dispatchCreate(@NonNull Intent intent) {
        // A missing extra yields -1, which is reported as an error. Any other unknown id, such as
        // 7, still gets a title but no content, because the switch default does nothing.
        final int drawerItemId = intent.getIntExtra("drawerItem", -1);

        if (drawerItemId != -1) {
            mView.showTitle(drawerItemId);
            getDrawerItem(drawerItemId);
        } else {
            mView.showError();
        }
    }

    private void getDrawerItem(int drawerItemId) {
        switch (drawerItemId) {
            case 1:
                mView.showNotifications();
                break;
            case 2:
                mView.showPrivacy();
                break;
            case 3:
                mView.showAgreement();
                break;
            case 4:
                mView.showHelp();
                break;
            default:
                break;
        }
    }
}
