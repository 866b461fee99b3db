/*
 * Screen for requesting a password reset: the user enters an email and a group, and a button sends
 * the request. Input and button events go to a ForgotPasswordPresenter built around a
 * ResetPassword use case. The presenter calls back through the ForgotPasswordView methods to fill
 * the fields, enable the button and report the outcome. Listeners are attached in onResume and
 * detached in onPause, each time before the presenter is told of the same lifecycle step. Closing
 * the screen pops this fragment's entry off the login navigator's back stack.
 */
package io.welrarix.android.view.fragment.sign;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.support.v7.widget.RxToolbar;

import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.presenter.sign.ForgotPasswordPresenter;
import io.welrarix.android.view.ForgotPasswordView;
import io.welrarix.android.widget.HatchTankButton;
import io.welrarix.android.widget.InputView;
import io.welrarix.domain.interactor.sign.ResetPassword;
import io.welrarix.domain.interactor.sign.SignUseCase;
import io.welrarix.domain.repository.SignRepository;
import io.reactivex.Scheduler;

public class ForgotPasswordFragment extends SignFragment<ForgotPasswordPresenter> implements ForgotPasswordView {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ivEmail)
    InputView mEmail;
    @BindView(R.id.ivGroup)
    InputView mGroup;
    @BindView(R.id.btnResetPassword)
    HatchTankButton mBtnResetPassword;

    @Override
    protected int getLayout() {
        return R.layout.fr_forgot_password;
    }

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    @Override
    @NonNull
    protected ForgotPasswordPresenter newPresenter() {
        // The cast holds only when mSignUseCase is a ResetPassword; createUseCase below returns
        // one for this fragment.
        return new ForgotPasswordPresenter((ResetPassword) mSignUseCase);
    }

    @Override
    @NonNull
    protected SignUseCase createUseCase(@NonNull SignRepository repository,
                                        @NonNull Scheduler workerThread, @NonNull Scheduler uiThread) {
        return new ResetPassword(repository, workerThread, uiThread);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final AppCompatActivity activity = ((AppCompatActivity) getActivity());
        if (activity != null) {
            activity.setSupportActionBar(mToolbar);

            final ActionBar supportActionBar = activity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setHomeAsUpIndicator(R.drawable.ic_home);
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setDisplayShowHomeEnabled(true);
                supportActionBar.setDisplayShowTitleEnabled(false);

            }
        }

        // Tapping the toolbar's navigation icon closes the screen the same way a successful reset
        // does.
        RxToolbar.navigationClicks(mToolbar).doOnNext(o -> exit()).subscribe();
        // The presenter gets its view here, before onResume wires the listeners and calls
        // dispatchResume.
        mPresenter.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        mEmail.onResume(mPresenter::onEmailChanged);
        mGroup.onResume(mPresenter::onGroupChanged);
        mBtnResetPassword.onResume(mPresenter::resetPassword);

        mPresenter.dispatchResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        mEmail.onPause();
        mGroup.onPause();
        mBtnResetPassword.onPause();

        mPresenter.dispatchPause();
    }


    @Override
    public void showEmail(@Nullable String email) {
        mEmail.setText(email);
        // The field stays editable when no email is known or the user is not authorized. An
        // authorized user with a prefilled email gets a locked field.
        mEmail.setEnable(TextUtils.isEmpty(email) || !PreferencesManager.getInstance().isAuthorized());
    }

    @Override
    public void showGroup(@Nullable String group) {
        mGroup.setText(group);
    }

    @Override
    public void showDataValid(boolean valid) {
        mBtnResetPassword.setIsAvailable(valid);
    }

    @Override
    public void showResetStatus(boolean success) {
        // With no host activity there is no context for the dialog, so the result is dropped
        // without a message.
        if (getActivity() == null) return;

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.content(success ? R.string.login_reset_pass_ok : R.string.login_reset_pass_fail)
                .positiveText(android.R.string.ok)
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    // The dialog cannot be cancelled, so OK is the only way out. Only a successful
                    // reset leaves the screen; a failure keeps the form for another try.
                    if (success) exit();
                })
                .show();
    }

    @Override
    public void exit() {
        if (getLoginNavigator() != null) {
            getLoginNavigator().popBackStack(ForgotPasswordFragment.class.getName());
        }
    }


}
