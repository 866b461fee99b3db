/*
 * Shows one drawer entry's page under a toolbar. onCreate sets up the toolbar and a
 * DrawerItemNavigator. It then creates a DrawerItemPresenter, which reads the intent and calls
 * back into the show methods. Those methods set the title and pass page display and errors to the
 * navigator. The toolbar and navigator must exist before dispatchCreate, because the callbacks use
 * them.
 */
package io.welrarix.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import io.welrarix.android.R;
import io.welrarix.android.navigation.DrawerItemNavigator;
import io.welrarix.android.presenter.DrawerItemPresenter;
import io.welrarix.android.view.DrawerItemView;

/**
 * One drawer item's screen: notifications, privacy, agreement or help.
 */
public class DrawerItemActivity extends AppCompatActivity implements DrawerItemView {

    private Toolbar mToolbar;
    private DrawerItemNavigator mNavigator;

    /**
     * The intent for drawer item 1 notifications, 2 privacy, 3 agreement or 4 help.
     */
    @NonNull
    public static Intent show(@NonNull Context context, int drawerItem) {
        return new Intent(context, DrawerItemActivity.class).putExtra("drawerItem", drawerItem);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_drawer_item);
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_home);
        // The home icon closes the screen.
        mToolbar.setNavigationOnClickListener(v -> finish());
        mNavigator = new DrawerItemNavigator(this);

        // The presenter is held only in a local variable; the activity keeps no reference to it.
        DrawerItemPresenter presenter = new DrawerItemPresenter();
        presenter.setView(this);
        presenter.dispatchCreate(getIntent());
    }

    /**
     * Pages that bring their own toolbar hide this one.
     */
    public void hideToolbar() {
        mToolbar.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mNavigator.showError();
    }

    /**
     * Takes the drawer item's number, 1 to 4.
     */
    @Override
    public void showTitle(int drawerItem) {
        String[] titles = getResources().getStringArray(R.array.drawer_items);
        // Example: item 2 shows titles[1]. Zero, negative values or numbers past the array's
        // length give no title instead of an index error.
        mToolbar.setTitle(drawerItem > 0 && drawerItem <= titles.length ? titles[drawerItem - 1] : null);
    }

    @Override
    public void showAgreement() {
        mNavigator.showAgreement();
    }

    @Override
    public void showPrivacy() {
        mNavigator.showPrivacy();
    }

    @Override
    public void showNotifications() {
        mNavigator.showNotifications();
    }

    @Override
    public void showHelp() {
        mNavigator.showHelp();
    }
}
