/*
 * Drives the help form, keeping phone, email and message fields with their validators. The fields
 * are restored from the shared SignData on resume, saved back on pause, and sent as a support
 * email through the SendHelpMessage use case. Typing only checks that every field is filled, which
 * drives showAllFieldFilled. The send click runs the full validators and either sends the email or
 * shows an error for the first invalid field, using error texts the view passes in through
 * setFieldErrors.
 */
package io.welrarix.android.presenter.sign;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.android.app.PreferencesManager;
import io.welrarix.android.model.Field;
import io.welrarix.android.model.StringField;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.android.rx.RxDecor;
import io.welrarix.android.util.DeviceUtils;
import io.welrarix.android.util.FormatUtils;
import io.welrarix.android.util.Validator;
import io.welrarix.android.view.NeedHelpView;
import io.welrarix.domain.interactor.sign.SendHelpMessage;
import io.welrarix.domain.model.sign.SignData;
import io.welrarix.domain.model.support.SendSupportEmailData;
import io.welrarix.domain.model.support.SendSupportEmailResultData;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressLint("CheckResult")
public class NeedHelpPresenter extends SignPresenter<NeedHelpView, SendHelpMessage> {

    private final StringField mPhone;
    private final StringField mEmail;
    private final StringField mMessage;
    private final List<StringField> mFields;

    /**
     * Holds error texts by position: index 0 for phone and index 1 for email. It is set by
     * setFieldErrors.
     */
    private ArrayList<String> mFieldErrors;

    private SignData mSignData;

    public NeedHelpPresenter(@NonNull final SendHelpMessage useCase) {
        super(useCase);

        mPhone = new StringField("phone", this::validatePhone);
        mEmail = new StringField("email", this::validateEmail);
        mMessage = new StringField("message", this::validateMessage);
        mFields = Arrays.asList(mPhone, mEmail, mMessage);
    }

    public void dispatchResume() {
        mSignData = PreferencesManager.getInstance().getSignData();

        mView.showPhone(mSignData.getPhone());
        mView.showEmail(mSignData.getEmail());
        mView.showMessage(mSignData.getMessage());

        checkIsEmpty();
    }

    public void dispatchPause() {
        mSignData.setPhone(mPhone.getValue());
        mSignData.setEmail(mEmail.getValue());
        mSignData.setMessage(mMessage.getValue());

        PreferencesManager.getInstance().setSignData(mSignData);
    }

    public void setFieldErrors(String[] errors) {
        // Copies the array into a new list, which needs at least two entries before showFieldError
        // runs.
        mFieldErrors = new ArrayList<>(Arrays.asList(errors));
    }

    private void sendMessage() {
        mSignUseCase.setSendSupportEmailData(prepareData());
        mSignUseCase.execute(new SendMessageObserver(), RxDecor.loading(mView), RxDecor.error(mView));
    }

    private SendSupportEmailData prepareData() {
        final SendSupportEmailData data = new SendSupportEmailData();
        data.setEmail(mEmail.getValue());
        // The device description is appended to the user's text, so the sent message ends with a
        // "sent from" line.
        data.setMessage(mMessage.getValue() + getDeviceDescription());
        // The phone value goes through FormatUtils.removeNotDigits before sending, while the field
        // keeps what was typed.
        data.setPhone(FormatUtils.removeNotDigits(mPhone.getValue()));
        return data;
    }

    public void onPhoneChanged(@NonNull final String value) {
        mPhone.setValue(value);
        checkIsEmpty();
    }

    public void onMailChanged(@NonNull final String value) {
        mEmail.setValue(value);
        checkIsEmpty();
    }

    public void onMessageChanged(@NonNull final String value) {
        mMessage.setValue(value);
        checkIsEmpty();
    }

    public void onClickSendMessage() {
        // isValid completes synchronously, so either the request starts or the error shows before
        // this returns.
        isValid().subscribe(valid -> {
            if (valid)
                sendMessage();
            else
                validateField();
        });
    }

    public void cleanMessage() {
        // Changes only the field value; the view and the filled state are not refreshed here.
        mMessage.setValue("");
    }

    private void checkIsEmpty() {
        mView.showErrorMessage(null);

        // Checks only for non-empty values, not format, so the view can show every field as filled
        // while sending still fails validation.
        Observable.fromIterable(mFields).all(field -> isNotEmpty(field.getValue()))
                .subscribe(mView::showAllFieldFilled);
    }

    private Single<Boolean> isValid() {
        return Observable.fromIterable(mFields)
                .all(Field::isValid);
    }

    private void validateField() {
        // takeUntil passes fields up to and including the first invalid one, in the order phone,
        // email, message, so only that field's error is shown. For example, a valid phone with a
        // bad email shows the email text.
        Observable.fromIterable(mFields)
                .takeUntil(field -> !field.isValid())
                .subscribe(field -> {
                    if (!field.isValid())
                        showFieldError(field.getName());
                });
    }

    private void showFieldError(@NonNull final String fieldName) {
        switch (fieldName) {
            case "phone":
                mView.showErrorMessage(mFieldErrors.get(0));
                break;
            case "email":
                mView.showErrorMessage(mFieldErrors.get(1));
                break;
            // An invalid message gets no error text.
            case "message":
                break;
        }
    }

    private String getDeviceDescription() {
        return "\nsent from: " + DeviceUtils.getDeviceModel() + " " + DeviceUtils.getOsRelease();
    }

    private boolean validatePhone(@Nullable final String value) {
        return isNotEmpty(value) && Validator.validatePhone(value);
    }

    private boolean validateEmail(@Nullable final String value) {
        return isNotEmpty(value) && Validator.validateEmail(value);
    }

    private boolean validateMessage(@Nullable final String value) {
        return isNotEmpty(value);
    }

    private class SendMessageObserver extends ErrorsObserver<SendSupportEmailResultData> {
        @Override
        public void onNext(final SendSupportEmailResultData data) {
            if (data != null)
                mView.showSendStatus(data.isStatus());
        }
    }
}
