/*
 * Launch screen: it builds a presenter around device registration and plays a logo fade-in, and
 * the presenter's startApplication runs when the animation ends. Which of showSign or showProject
 * follows is up to the presenter, and each one opens the next screen and finishes this activity.
 */
package io.welrarix.android.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import io.welrarix.android.R;
import io.welrarix.android.presenter.SplashPresenter;
import io.welrarix.android.view.SplashView;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.application.RegisterDevice;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Launcher: shows the logo, then opens the project or the sign flow.
 */
public class SplashActivity extends AppCompatActivity implements SplashView {

    private SplashPresenter mPresenter;

    /**
     * Starts the app afresh from outside any activity (a push with no thread).
     */
    @NonNull
    public static Intent restartApp(@NonNull Context context) {
        // CLEAR_TASK can only be used together with NEW_TASK; together they drop the current
        // task's activities, so the splash starts alone.
        return new Intent(context, SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_splash);

        // RegisterDevice is given the io and main-thread schedulers; the view is attached before
        // dispatchCreate so the presenter's first callbacks can reach it.
        mPresenter = new SplashPresenter(new RegisterDevice(RepositoryProvider.provideApplicationRepository(),
                Schedulers.io(), AndroidSchedulers.mainThread()));
        mPresenter.setView(this);
        mPresenter.dispatchCreate();
    }

    @Override
    protected void onDestroy() {
        mPresenter.dispatchDestroy();
        super.onDestroy();
    }

    @Override
    public void showLogoAnimation() {
        View logo = findViewById(R.id.logo);
        // Starts invisible at 60% size and grows to full size over 800 ms. The end action runs
        // only if the animation ends normally, so a cancelled animation does not call
        // startApplication.
        logo.setAlpha(0f);
        logo.setScaleX(0.6f);
        logo.setScaleY(0.6f);
        logo.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(800)
                .withEndAction(mPresenter::startApplication);
    }

    @Override
    public void showSign(boolean needAgreement) {
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return here.
        startActivity(LoginActivity.create(this, needAgreement));
        finish();
    }

    @Override
    public void showProject() {
        startActivity(ProjectActivity.create(this));
        finish();
    }
}
