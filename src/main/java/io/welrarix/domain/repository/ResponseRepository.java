/*
 * Contract for submitting responses: creating a thread, adding a response and inserting a response
 * file. Each call takes its own request type and returns an RxJava Observable of the matching
 * result type.
 */
package io.welrarix.domain.repository;

import io.welrarix.domain.model.response.AddResponseData;
import io.welrarix.domain.model.response.AddResponseResultData;
import io.welrarix.domain.model.response.CreateThreadData;
import io.welrarix.domain.model.response.CreateThreadResultData;
import io.welrarix.domain.model.response.InsertResponseFileData;
import io.welrarix.domain.model.response.InsertResponseFileResultData;
import io.reactivex.Observable;

public interface ResponseRepository {
    Observable<CreateThreadResultData> createThread(CreateThreadData createThreadData);

    Observable<AddResponseResultData> addResponse(AddResponseData addResponseData);

    /**
     * File insertion has its own request and result types, separate from the addResponse call.
     */
    Observable<InsertResponseFileResultData> insertResponseFile(InsertResponseFileData insertResponseFileData);
}
