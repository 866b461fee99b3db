/*
 * Runs the login screen: it validates the email, password and group fields as the user types and
 * fills the form from stored SignData on resume. The login button sends SignData with device
 * details through the Login use case. On success it stores the token and the full sign result in
 * PreferencesManager, starts push-device registration and tells the view that auth succeeded.
 * Pause writes the form back to the shared SignData without the password. Navigation clicks go
 * straight to the view.
 */
package io.welrarix.android.presenter.sign;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.urbanairship.UAirship;

import io.welrarix.android.app.AndroidApplication;
import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.model.Field;
import io.welrarix.android.model.StringField;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.rx.RxDecor;
import io.welrarix.android.util.DeviceUtils;
import io.welrarix.android.util.Validator;
import io.welrarix.android.view.LoginView;
import io.welrarix.domain.interactor.application.RegisterDevice;
import io.welrarix.domain.interactor.sign.Login;
import io.welrarix.domain.model.RegisterDeviceData;
import io.welrarix.domain.model.RegisterDeviceResultData;
import io.welrarix.domain.model.RegistrationData;
import io.welrarix.domain.model.sign.SignData;
import io.welrarix.domain.model.sign.SignResultData;
import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class LoginPresenter extends SignPresenter<LoginView, Login> {

    public static final String GROUP_NAME = "welrarix";

    private final StringField mEmail;
    private final StringField mPassword;
    private final StringField mGroup;
    private final List<Field> mFields;

    private RegisterDevice mRegisterDevice;

    private SignData mSignData;

    public LoginPresenter(@NonNull final Login useCase,
                          @NonNull final RegisterDevice registerDevice) {
        super(useCase);

        mEmail = new StringField("email", this::validateEmail);
        mPassword = new StringField("password", this::validatePassword);
        mGroup = new StringField("group", this::validateGroup);

        mFields = Arrays.asList(mEmail, mPassword, mGroup);

        mRegisterDevice = registerDevice;
    }

    public void dispatchResume() {
        mSignData = PreferencesManager.getInstance().getSignData();

        // The password comes from the in-memory field, not from stored data, because dispatchPause
        // always saves it as null.
        mView.showEmail(mSignData.getEmail());
        mView.showPassword(mPassword.getValue());
        mView.showGroup(GROUP_NAME);

        // Runs after the stored values are shown, so in non-production builds the demo credentials
        // replace them.
        setDebugData();

        validate();
    }

    private void setDebugData() {
        if (!AndroidApplication.isProdAppVersion()) {
            mView.showEmail("tester@demo.example");
            mView.showPassword("PASSWORD_PLACEHOLDER");
            mView.showGroup(GROUP_NAME);
        }
    }

    public void dispatchPause() {
        mSignData.setEmail(mEmail.getValue());
        // Clearing the password keeps it out of the copy that PreferencesManager stores.
        mSignData.setPassword(null);
        mSignData.setGroupName(GROUP_NAME);
        PreferencesManager.getInstance().setSignData(mSignData);
    }

    private void login() {
        // mSignData is set in dispatchResume, so login needs a resume first. The group field's
        // value is not sent; only GROUP_NAME is.
        mSignData.setGroupName(GROUP_NAME);
        mSignData.setEmail(mEmail.getValue());
        mSignData.setPassword(mPassword.getValue());
        mSignData.setAdditionalData(getAdditionalData());

        mSignUseCase.setSignData(mSignData);
        mSignUseCase.execute(new LoginObserver(), RxDecor.loading(mView), RxDecor.error(mView));
    }

    private void registerDevice() {
        // Without a push channel id there is nothing to register, so the call returns and login
        // carries on.
        final String deviceId = UAirship.shared().getPushManager().getChannelId();
        if (deviceId == null)
            return;

        final RegistrationData data = new RegistrationData(deviceId);
        mRegisterDevice.setData(new RegisterDeviceData(data));
        mRegisterDevice.execute(new RegisterDeviceObserver());
    }

    public void onEmailChanged(@NonNull final String value) {
        mEmail.setValue(value);
        validate();
    }

    public void onPasswordChanged(@NonNull final String value) {
        mPassword.setValue(value);
        validate();
    }

    public void onGroupChanged(@NonNull final String value) {
        mGroup.setValue(value);
        validate();
    }

    public void onClickButton() {
        login();
    }

    public void onClickNeedHelp() {
        mView.showNeedHelp();
    }

    public void onClickForgotPassword() {
        mView.showForgotPassword();
    }

    public void onClickPrivacy() {
        mView.showClickPrivacy();
    }

    /**
     * Builds key=value pairs separated by semicolons. With OS release "9" the middle part reads
     * "os=Android 9;", and deviceType has no trailing semicolon.
     */
    private String getAdditionalData() {
        return "appVersion=1.1.02;" +
                "os=" + "Android " + DeviceUtils.getOsRelease() + ";" +
                "deviceType=" + DeviceUtils.getDeviceModel();
    }

    private boolean validateEmail(@Nullable final String value) {
        return isNotEmpty(value) && Validator.validateEmail(value);
    }

    private boolean validatePassword(@Nullable final String value) {
        return isNotEmpty(value);
    }

    private boolean validateGroup(@Nullable final String value) {
        return isNotEmpty(value);
    }

    @SuppressLint("CheckResult")
    private void validate() {
        mView.showErrorMessage(null);

        // all() emits true only if every field's validator passes. The result goes straight to
        // showIsDataValid and is delivered synchronously, before validate returns.
        Observable.fromIterable(mFields).all(Field::isValid)
                .subscribe(mView::showIsDataValid);
    }

    private void onAuthSuccess(final SignResultData data) {
        // The token is saved before registerDevice runs, and showAuthOk follows without waiting
        // for it; the registration result is only logged.
        String token = data.getAuthToken();
        PreferencesManager.getInstance().setToken(token);
        // AgreementPresenter later reads the author and project from this stored sign result.
        PreferencesManager.getInstance().setSignResult(data);
        registerDevice();
        mView.showAuthOk();
    }

    private final class LoginObserver extends ErrorsObserver<SignResultData> {
        @Override
        public void onNext(@NonNull final SignResultData data) {
            onAuthSuccess(data);
        }

        @Override
        protected void sessionExpired() {
            mView.showSessionExpired();
        }
    }

    private class RegisterDeviceObserver extends ErrorsObserver<RegisterDeviceResultData> {

        @Override
        public void onNext(final RegisterDeviceResultData data) {
            // Logs the registration status at error level and does not notify the view.
            Timber.e(String.valueOf(data.isStatus()));
        }
    }
}
