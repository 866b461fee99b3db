package io.welrarix.android.navigation;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import io.welrarix.android.R;
import io.welrarix.android.view.UpdatableView;

import java.lang.ref.WeakReference;

/**
 * Swaps fragments in the activity's R.id.container. Commits allow state loss, since navigation is
 * often triggered by results that arrive after the activity saved its state.
 */
public abstract class BaseNavigator {

    protected WeakReference<AppCompatActivity> mActivityWeakReference;

    public BaseNavigator(@NonNull AppCompatActivity activity) {
        mActivityWeakReference = new WeakReference<>(activity);
    }

    protected Context getContext() {
        return mActivityWeakReference.get();
    }

    /**
     * Tags the fragment with its class name, which is how the navigators find it again.
     */
    public void showFragment(@NonNull Fragment fragment) {
        showFragment(fragment, fragment.getClass().getName());
    }

    protected void showFragment(@NonNull Fragment fragment, String tag) {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            manager.beginTransaction().replace(R.id.container, fragment, tag).commitAllowingStateLoss();
        }
    }

    /**
     * Shows the fragment under the back stack entry name, so Back returns to the one before.
     */
    protected void addBackStack(@NonNull Fragment fragment, String name) {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            manager.beginTransaction()
                    .replace(R.id.container, fragment, name)
                    .addToBackStack(name)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Pops back to before the named entry, removing it too.
     */
    public void popBackStack(String name) {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            manager.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Nullable
    protected Fragment getFragmentByTag(String tag) {
        FragmentManager manager = getFragmentManager();
        return manager == null ? null : manager.findFragmentByTag(tag);
    }

    protected void updateFragment(@NonNull Fragment fragment) {
        if (fragment instanceof UpdatableView) {
            ((UpdatableView) fragment).update();
        }
    }

    @Nullable
    private FragmentManager getFragmentManager() {
        AppCompatActivity activity = mActivityWeakReference.get();
        return activity == null ? null : activity.getSupportFragmentManager();
    }
}
