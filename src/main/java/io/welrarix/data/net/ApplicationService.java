/*
 * Declares the Retrofit endpoints for notifications, avatars and device registration. Every method
 * POSTs its argument as the request body to a path relative to the client's base URL. It returns
 * an RxJava Observable of the parsed result entity. Nothing is sent until the Observable is
 * subscribed, and each subscription sends its own request.
 */
package io.welrarix.data.net;

import io.welrarix.data.entity.RegisterDeviceEntity;
import io.welrarix.data.entity.RegisterDeviceResultEntity;
import io.welrarix.data.entity.notifications.GetNotificationCountEntity;
import io.welrarix.data.entity.notifications.GetNotificationCountResultEntity;
import io.welrarix.data.entity.notifications.GetNotificationsEntity;
import io.welrarix.data.entity.notifications.GetNotificationsResultEntity;
import io.welrarix.data.entity.notifications.UpdateMessageAsReadEntity;
import io.welrarix.data.entity.notifications.UpdateMessageAsReadResultEntity;
import io.welrarix.data.entity.notifications.UpdateThreadAsReadEntity;
import io.welrarix.data.entity.notifications.UpdateThreadAsReadResultEntity;
import io.welrarix.data.entity.profile.photo.GetProjectAvatarsEntity;
import io.welrarix.data.entity.profile.photo.GetProjectAvatarsResultEntity;
import io.welrarix.data.entity.profile.photo.SetAuthorAvatarFileEntity;
import io.welrarix.data.entity.profile.photo.SetAuthorAvatarFileResultEntity;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApplicationService {

    @POST("GetNotificationsUnreadCount") Observable<GetNotificationCountResultEntity> getNotificationsUnreadCount(@Body GetNotificationCountEntity entity);

    @POST("UpdateThreadAsRead") Observable<UpdateThreadAsReadResultEntity> updateThreadAsRead(@Body UpdateThreadAsReadEntity entity);

    @POST("UpdateMessageAsRead") Observable<UpdateMessageAsReadResultEntity> updateMessageAsRead(@Body UpdateMessageAsReadEntity entity);

    @POST("GetNotifications") Observable<GetNotificationsResultEntity> getNotifications(@Body GetNotificationsEntity entity);

    /**
     * The path says files but the entity types say avatars; both name the same call.
     */
    @POST("GetProjectAvatarFiles") Observable<GetProjectAvatarsResultEntity> getProjectAvatarFiles(@Body GetProjectAvatarsEntity entity);

    @POST("SetAuthorAvatarFile") Observable<SetAuthorAvatarFileResultEntity> setAuthorAvatarFile(@Body SetAuthorAvatarFileEntity entity);

    @POST("RegisterDevice") Observable<RegisterDeviceResultEntity> registerDevice(@Body RegisterDeviceEntity entity);
}
