/*
 * Contract for application-wide data: device registration, project avatars, the author avatar
 * file, notifications, the unread notification count, and marking threads or messages as read.
 * Each method returns an RxJava Observable of a result type rather than a value, so callers
 * subscribe to get the outcome, and errors reach them through the stream instead of as thrown
 * exceptions.
 */
package io.welrarix.domain.repository;

import io.welrarix.domain.model.RegisterDeviceData;
import io.welrarix.domain.model.RegisterDeviceResultData;
import io.welrarix.domain.model.notifications.GetNotificationCountData;
import io.welrarix.domain.model.notifications.GetNotificationCountResultData;
import io.welrarix.domain.model.notifications.GetNotificationsData;
import io.welrarix.domain.model.notifications.GetNotificationsResultData;
import io.welrarix.domain.model.notifications.UpdateMessageAsReadData;
import io.welrarix.domain.model.notifications.UpdateMessageAsReadResultData;
import io.welrarix.domain.model.notifications.UpdateThreadAsReadData;
import io.welrarix.domain.model.notifications.UpdateThreadAsReadResultData;
import io.welrarix.domain.model.profile.photo.GetProjectAvatarsData;
import io.welrarix.domain.model.profile.photo.GetProjectAvatarsResultData;
import io.welrarix.domain.model.profile.photo.SetAuthorAvatarFileData;
import io.welrarix.domain.model.profile.photo.SetAuthorAvatarFileResultData;
import io.reactivex.Observable;

public interface ApplicationRepository {

    Observable<RegisterDeviceResultData> registerDevice(RegisterDeviceData registerDeviceData);

    /**
     * The avatar server call takes request data, while the cache check takes none and returns the
     * same result type, so either one can feed the same consumer.
     */
    Observable<GetProjectAvatarsResultData> updateProjectAvatarsServer(GetProjectAvatarsData getProjectAvatarsData);

    Observable<GetProjectAvatarsResultData> checkProjectAvatarCache();

    Observable<SetAuthorAvatarFileResultData> setAuthorAvatarFile(SetAuthorAvatarFileData setAuthorAvatarFileData);

    /**
     * Notifications follow the same server and cache split as avatars, with both methods emitting
     * GetNotificationsResultData.
     */
    Observable<GetNotificationsResultData> updateNotificationsServer(GetNotificationsData getNotificationsData);

    Observable<GetNotificationsResultData> checkNotificationsCache();

    Observable<GetNotificationCountResultData> getNotificationsUnreadCount(GetNotificationCountData getNotificationCountData);

    /**
     * Threads and messages are marked read through separate calls, each with its own request and
     * result types.
     */
    Observable<UpdateThreadAsReadResultData> updateThreadAsRead(UpdateThreadAsReadData updateThreadAsReadData);

    Observable<UpdateMessageAsReadResultData> updateMessageAsRead(UpdateMessageAsReadData updateMessageAsReadData);

}
