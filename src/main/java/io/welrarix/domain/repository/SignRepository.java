/*
 * Contract for sign-in and account actions: login, password reset, signing an agreement and
 * sending a support email. Each takes a request object and returns an RxJava Observable of the
 * matching result type.
 */
package io.welrarix.domain.repository;

import io.welrarix.domain.model.sign.AgreementData;
import io.welrarix.domain.model.sign.AgreementResultData;
import io.welrarix.domain.model.sign.ResetPasswordData;
import io.welrarix.domain.model.sign.ResetPasswordResultData;
import io.welrarix.domain.model.sign.SignData;
import io.welrarix.domain.model.sign.SignResultData;
import io.welrarix.domain.model.support.SendSupportEmailData;
import io.welrarix.domain.model.support.SendSupportEmailResultData;
import io.reactivex.Observable;

public interface SignRepository {

    Observable<SignResultData> login(SignData signData);

    Observable<ResetPasswordResultData> resetPassword(ResetPasswordData resetPasswordData);

    Observable<AgreementResultData> signAgreement(AgreementData agreementData);

    /**
     * Emits a SendSupportEmailResultData, whose status flag and status text carry the outcome.
     */
    Observable<SendSupportEmailResultData> sendAppSupportEmail(SendSupportEmailData sendSupportEmailData);
}
