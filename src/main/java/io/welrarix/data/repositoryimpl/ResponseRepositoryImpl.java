/*
 * Forwards thread creation, response file upload and response submission to ResponseService. Each
 * call maps the domain request to its wire form with ResponseMapper, sends it, and maps the reply
 * back to a domain result. Nothing is cached locally, so every result reflects the server's reply.
 */
package io.welrarix.data.repositoryimpl;

import io.welrarix.data.mapper.ResponseMapper;
import io.welrarix.data.net.ResponseService;
import io.welrarix.domain.model.response.AddResponseData;
import io.welrarix.domain.model.response.AddResponseResultData;
import io.welrarix.domain.model.response.CreateThreadData;
import io.welrarix.domain.model.response.CreateThreadResultData;
import io.welrarix.domain.model.response.InsertResponseFileData;
import io.welrarix.domain.model.response.InsertResponseFileResultData;
import io.welrarix.domain.repository.ResponseRepository;
import io.reactivex.Observable;

public class ResponseRepositoryImpl implements ResponseRepository {

    private final ResponseService mService;

    private final ResponseMapper mMapper;

    /**
     * Public, unlike ProjectRepositoryImpl, though RepositoryProvider is where instances are
     * built.
     */
    public ResponseRepositoryImpl(ResponseService service) {
        this.mService = service;
        this.mMapper = new ResponseMapper();
    }

    @Override
    public Observable<CreateThreadResultData> createThread(CreateThreadData data) {
        return mService.createThread(mMapper.transform(data)).map(mMapper::transform);
    }

    @Override
    public Observable<InsertResponseFileResultData> insertResponseFile(InsertResponseFileData data) {
        return mService.insertResponseFile(mMapper.transform(data)).map(mMapper::transform);
    }

    @Override
    public Observable<AddResponseResultData> addResponse(AddResponseData data) {
        return mService.addResponse(mMapper.transform(data)).map(mMapper::transform);
    }
}
