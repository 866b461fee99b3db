/*
 * Retrofit endpoints for posting responses, creating threads and attaching files to responses.
 * Each POSTs its request entity and emits the parsed result entity through an Observable that
 * sends the request on subscription.
 */
package io.welrarix.data.net;

import io.welrarix.data.entity.response.AddResponseEntity;
import io.welrarix.data.entity.response.AddResponseResultEntity;
import io.welrarix.data.entity.response.CreateThreadEntity;
import io.welrarix.data.entity.response.CreateThreadResultEntity;
import io.welrarix.data.entity.response.InsertResponseFileEntity;
import io.welrarix.data.entity.response.InsertResponseFileResultEntity;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ResponseService {

    @POST("AddResponse") Observable<AddResponseResultEntity> addResponse(@Body AddResponseEntity entity);

    @POST("CreateThread") Observable<CreateThreadResultEntity> createThread(@Body CreateThreadEntity entity);

    @POST("InsertResponseFile") Observable<InsertResponseFileResultEntity> insertResponseFile(@Body InsertResponseFileEntity entity);

}
