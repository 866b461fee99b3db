/*
 * Retrofit endpoints for login, password reset, agreement saving and support email. Each POSTs its
 * request entity and emits the parsed result entity through an Observable.
 */
package io.welrarix.data.net;

import io.welrarix.data.entity.sign.AgreementEntity;
import io.welrarix.data.entity.sign.AgreementResultEntity;
import io.welrarix.data.entity.sign.ResetPasswordEntity;
import io.welrarix.data.entity.sign.ResetPasswordResultEntity;
import io.welrarix.data.entity.sign.SignEntity;
import io.welrarix.data.entity.sign.SignResultEntity;
import io.welrarix.data.entity.support.SendSupportEmailEntity;
import io.welrarix.data.entity.support.SendSupportEmailResultEntity;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SignService {

    @POST("Login") Observable<SignResultEntity> login(@Body SignEntity entity);

    @POST("ResetPassword") Observable<ResetPasswordResultEntity> resetPassword(@Body ResetPasswordEntity entity);

    /**
     * Named signAgreement but posts to SaveAgreement; only the path string reaches the server.
     */
    @POST("SaveAgreement") Observable<AgreementResultEntity> signAgreement(@Body AgreementEntity entity);

    @POST("SendAppSupportEmail") Observable<SendSupportEmailResultEntity> sendAppSupportEmail(@Body SendSupportEmailEntity entity);
}
