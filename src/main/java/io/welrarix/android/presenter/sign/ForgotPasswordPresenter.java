/*
 * Backs the forgot-password screen with email and group fields, each checked by its own validator.
 * It restores the shared SignData from PreferencesManager on resume and saves it on pause, and it
 * sends a reset request through the ResetPassword use case. Every field change revalidates all
 * fields and tells the view whether the form is valid. The group that is sent and saved is always
 * GROUP_NAME, whatever the group field holds.
 */
package io.welrarix.android.presenter.sign;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.model.Field;
import io.welrarix.android.model.StringField;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.rx.RxDecor;
import io.welrarix.android.util.Validator;
import io.welrarix.android.view.ForgotPasswordView;
import io.welrarix.domain.interactor.sign.ResetPassword;
import io.welrarix.domain.model.sign.ResetPasswordData;
import io.welrarix.domain.model.sign.ResetPasswordResultData;
import io.welrarix.domain.model.sign.SignData;
import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

public class ForgotPasswordPresenter extends SignPresenter<ForgotPasswordView, ResetPassword> {

    public static final String GROUP_NAME = "welrarix";

    private final StringField mEmail;
    private final StringField mGroup;
    private final List<Field> mFields;

    private SignData mSignData;

    public ForgotPasswordPresenter(@NonNull final ResetPassword useCase) {
        super(useCase);

        // Each StringField pairs a name with a validator, and validate reads the result through
        // Field.isValid.
        mEmail = new StringField("email", this::validateEmail);
        mGroup = new StringField("group", this::validateGroup);

        mFields = Arrays.asList(mEmail, mGroup);
    }

    public void dispatchResume() {
        // dispatchPause writes mSignData back, so dispatchResume has to run first or there is no
        // object to update.
        mSignData = PreferencesManager.getInstance().getSignData();

        mView.showEmail(mSignData.getEmail());
        mView.showGroup(GROUP_NAME);

        validate();
    }

    public void dispatchPause() {
        mSignData.setEmail(mEmail.getValue());
        mSignData.setGroupName(GROUP_NAME);

        PreferencesManager.getInstance().setSignData(mSignData);
    }

    public void onEmailChanged(@NonNull final String value) {
        mEmail.setValue(value);
        validate();
    }

    public void onGroupChanged(@NonNull final String value) {
        mGroup.setValue(value);
        validate();
    }

    public void resetPassword() {
        final ResetPasswordData data = new ResetPasswordData(mEmail.getValue(), GROUP_NAME);
        mSignUseCase.setResetPasswordData(data);
        mSignUseCase.execute(new ResetPasswordObserver(), RxDecor.loading(mView),
                RxDecor.error(mView));
    }

    private boolean validateEmail(@Nullable final String value) {
        // An empty or null value fails before Validator runs, so the validator never gets null.
        return isNotEmpty(value) && Validator.validateEmail(value);
    }

    private boolean validateGroup(@Nullable final String value) {
        return isNotEmpty(value);
    }

    private void validate() {
        // Clears any shown error, then all() emits true only if every field is valid. With no
        // scheduler it runs synchronously, so the view is updated before this returns.
        mView.showErrorMessage(null);

        Observable.fromIterable(mFields).all(Field::isValid)
                .doOnSuccess(mView::showDataValid)
                .subscribe();
    }

    private class ResetPasswordObserver extends ErrorsObserver<ResetPasswordResultData> {
        @Override
        public void onNext(final ResetPasswordResultData data) {
            // Null data is ignored and the view stays unchanged.
            if (data != null)
                mView.showResetStatus(data.isStatus());
        }
    }
}
