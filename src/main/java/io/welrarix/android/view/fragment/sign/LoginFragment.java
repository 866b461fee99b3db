/*
 * Login screen with email, password and group inputs, a login button, and links for help, password
 * reset and privacy. Every input change and tap is forwarded to a LoginPresenter, which also holds
 * a RegisterDevice use case. The presenter answers through the LoginView methods: filling fields,
 * enabling the button and asking for navigation. Listeners are attached in onResume and removed in
 * onPause, each before the presenter's own resume or pause dispatch. Navigation goes through the
 * login navigator, and every navigation method except showAuthOk does nothing when that navigator
 * is absent.
 */
package io.welrarix.android.view.fragment.sign;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import io.welrarix.android.R;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.presenter.sign.LoginPresenter;
import io.welrarix.android.view.LoginView;
import io.welrarix.android.widget.HatchTankButton;
import io.welrarix.android.widget.InputView;
import io.welrarix.data.repositoryimpl.RepositoryProvider;
import io.welrarix.domain.interactor.application.RegisterDevice;
import io.welrarix.domain.interactor.sign.Login;
import io.welrarix.domain.interactor.sign.SignUseCase;
import io.welrarix.domain.repository.SignRepository;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginFragment extends SignFragment<LoginPresenter> implements LoginView {


    @BindView(R.id.ivUserName)
    InputView mEmail;
    @BindView(R.id.ivPassword)
    InputView mPassword;
    @BindView(R.id.ivGroup)
    InputView mGroup;
    @BindView(R.id.hatchTankButton)
    HatchTankButton mLoginButton;

    @BindView(R.id.tvNeedHelp)
    TextView mNeedHelp;
    @BindView(R.id.tvForgotPassword)
    TextView mForgotPassword;
    @BindView(R.id.tvPrivacy)
    TextView mPrivacy;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fr_login;
    }

    @Override
    @NonNull
    protected LoginPresenter newPresenter() {
        // The cast to Login holds only when mSignUseCase is the Login that createUseCase returns.
        // RegisterDevice is built fresh, given the IO scheduler and the Android main-thread
        // scheduler.
        return new LoginPresenter(
                (Login) mSignUseCase,
                new RegisterDevice(
                        RepositoryProvider.provideApplicationRepository(),
                        Schedulers.io(),
                        AndroidSchedulers.mainThread()));
    }

    @Override
    @NonNull
    protected SignUseCase createUseCase(@NonNull SignRepository repository,
                                        @NonNull Scheduler workerThread, @NonNull Scheduler uiThread) {
        return new Login(repository, workerThread, uiThread);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPresenter.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        mEmail.onResume(mPresenter::onEmailChanged);
        mPassword.onResume(mPresenter::onPasswordChanged);
        mGroup.onResume(mPresenter::onGroupChanged);
        mLoginButton.onResume(mPresenter::onClickButton);
        // Text links use plain click listeners, so onPause must clear them with null to stop taps
        // while paused.
        mNeedHelp.setOnClickListener(view -> mPresenter.onClickNeedHelp());
        mForgotPassword.setOnClickListener(view -> mPresenter.onClickForgotPassword());
        mPrivacy.setOnClickListener(view -> mPresenter.onClickPrivacy());

        // Runs after all listeners are attached, mirroring onPause, where the dispatch comes after
        // they are removed.
        mPresenter.dispatchResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        mEmail.onPause();
        mPassword.onPause();
        mGroup.onPause();
        mLoginButton.onPause();
        mNeedHelp.setOnClickListener(null);
        mForgotPassword.setOnClickListener(null);
        mPrivacy.setOnClickListener(null);

        mPresenter.dispatchPause();
    }

    @Override
    public void showEmail(@Nullable String email) {
        mEmail.setText(email);
    }

    @Override
    public void showPassword(@Nullable String password) {
        mPassword.setText(password);
    }

    @Override
    public void showGroup(@Nullable String group) {
        mGroup.setText(group);
    }

    @Override
    public void showIsDataValid(boolean valid) {
        // The presenter decides validity; the button only reflects it as available or not.
        mLoginButton.setIsAvailable(valid);
    }

    @Override
    public void showNeedHelp() {
        if (getLoginNavigator() != null) {
            getLoginNavigator().showNeedHelp();
        }
    }

    @Override
    public void showForgotPassword() {
        if (getLoginNavigator() != null) {
            getLoginNavigator().showForgotPassword();
        }
    }

    @Override
    public void showClickPrivacy() {
        if (getLoginNavigator() != null) {
            getLoginNavigator().showPrivacy();
        }
    }


    @Override
    public void showAuthOk() {
        if (getLoginNavigator() != null) {
            // The agreement screen comes first only when one is required and not yet signed. For
            // example, a required agreement that is already signed, or one that is not required at
            // all, both lead straight to the main activity.
            if (!PreferencesManager.getInstance().isAgreementSigned() && PreferencesManager.getInstance().isAgreementRequired()) {
                getLoginNavigator().showAgreement();
            } else {
                getLoginNavigator().showMainActivity();
            }
        } else {
            // Without a navigator a successful login cannot move on, so it is reported as an
            // unexpected error instead of being ignored.
            showUnexpectedError();
        }
    }

}
