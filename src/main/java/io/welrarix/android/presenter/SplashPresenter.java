/*
 * Decides where the app goes after the splash animation. The user goes straight to the project
 * screen when authorized and owing no agreement signature, and to sign-in otherwise. On the
 * project path it also starts a background registration of the push channel, whose result is only
 * logged.
 */
package io.welrarix.android.presenter;

import android.support.annotation.NonNull;

import com.urbanairship.UAirship;

import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.view.SplashView;
import io.welrarix.domain.interactor.application.RegisterDevice;
import io.welrarix.domain.model.RegisterDeviceData;
import io.welrarix.domain.model.RegisterDeviceResultData;
import io.welrarix.domain.model.RegistrationData;

import timber.log.Timber;

public class SplashPresenter {
    
    private RegisterDevice mRegisterDevice;
    private SplashView mView;
    
    public SplashPresenter(@NonNull RegisterDevice registerDevice) {
        mRegisterDevice = registerDevice;
    }
    
    public void setView(@NonNull SplashView view) {
        mView = view;
    }
    
    public void dispatchCreate() {
        mView.showLogoAnimation();
    }
    
    public void dispatchDestroy() {
        mView = null;
    }
    
    public void startApplication() {
        // A call that arrives after dispatchDestroy is ignored.
        if (mView == null) return;
        
        // Example: an authorized user whose required agreement is still unsigned gets
        // showSign(true). An unauthorized user with no agreement required gets showSign(false).
        if (isAuthorized() && !isSignNeedAgreement()) {
            registerDevice();
            mView.showProject();
        } else {
            mView.showSign(isSignNeedAgreement());
        }
    }
    
    private void registerDevice() {
        final String channelId = UAirship.shared().getPushManager().getChannelId();
        // When Urban Airship has no push channel id yet, registration is skipped and is not
        // retried here.
        if (channelId == null) return;
        
        final RegistrationData registrationData = new RegistrationData(channelId);
        
        mRegisterDevice.setData(new RegisterDeviceData(registrationData));
        mRegisterDevice.execute(new RegisterDeviceObserver());
    }
    
    private boolean isAuthorized() {
        return PreferencesManager.getInstance().isAuthorized();
    }
    
    private boolean isSignNeedAgreement() {
        // True only when the agreement is both required and not yet signed.
        return !PreferencesManager.getInstance().isAgreementSigned()
                && PreferencesManager.getInstance().isAgreementRequired();
    }

    private class RegisterDeviceObserver extends ErrorsObserver<RegisterDeviceResultData> {
        @Override
        public void onNext(RegisterDeviceResultData registerDeviceResultData) {
            Timber.e(String.valueOf(registerDeviceResultData.isStatus()));
        }
    }
}
