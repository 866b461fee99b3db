/*
 * Handles login, agreement signing, support emails and password reset by forwarding to
 * SignService. Each method converts the domain request with SignMapper, makes the service call and
 * converts the reply back, with no local caching or state beyond the service and mapper.
 * RepositoryProvider builds one instance on first request and keeps it until register is called
 * again.
 */
package io.welrarix.data.repositoryimpl;

import io.welrarix.data.mapper.SignMapper;
import io.welrarix.data.net.SignService;
import io.welrarix.domain.model.sign.AgreementData;
import io.welrarix.domain.model.sign.AgreementResultData;
import io.welrarix.domain.model.sign.ResetPasswordData;
import io.welrarix.domain.model.sign.ResetPasswordResultData;
import io.welrarix.domain.model.sign.SignData;
import io.welrarix.domain.model.sign.SignResultData;
import io.welrarix.domain.model.support.SendSupportEmailData;
import io.welrarix.domain.model.support.SendSupportEmailResultData;
import io.welrarix.domain.repository.SignRepository;
import io.reactivex.Observable;

/**
 * Sign repository implementation
 *
 */
public class SignRepositoryImpl implements SignRepository {

    private final SignService mService;

    private final SignMapper mMapper;

    /**
     * The mapper is built here, so each repository instance has its own.
     */
    public SignRepositoryImpl(SignService service) {
        this.mService = service;
        this.mMapper = new SignMapper();
    }

    @Override
    public Observable<SignResultData> login(SignData data) {
        // The request and the reply are both converted with the same SignMapper instance.
        return mService.login(mMapper.transform(data)).map(mMapper::transform);
    }

    @Override
    public Observable<AgreementResultData> signAgreement(AgreementData data) {
        return mService.signAgreement(mMapper.transform(data)).map(mMapper::transform);
    }

    @Override
    public Observable<SendSupportEmailResultData> sendAppSupportEmail(SendSupportEmailData data) {
        return mService.sendAppSupportEmail(mMapper.transform(data)).map(mMapper::transform);
    }

    @Override
    public Observable<ResetPasswordResultData> resetPassword(ResetPasswordData data) {
        return mService.resetPassword(mMapper.transform(data)).map(mMapper::transform);
    }

}
