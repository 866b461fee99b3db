/*
 * Implements the application repository by converting domain requests to network entities with
 * ApplicationMapper, calling ApplicationService, and mapping each result entity back to domain
 * data. Notifications and project avatars also have a Realm cache. The check methods read the
 * stored entity from the RealmManager singleton. The update methods fetch from the server and
 * write each non-null response into Realm as a side effect. Callers must combine a cache check
 * with a server update themselves; nothing here orders them.
 */
package io.welrarix.data.repositoryimpl;

import io.welrarix.data.database.RealmManager;
import io.welrarix.data.entity.notifications.GetNotificationsResultEntity;
import io.welrarix.data.entity.profile.photo.GetProjectAvatarsResultEntity;
import io.welrarix.data.mapper.ApplicationMapper;
import io.welrarix.data.net.ApplicationService;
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
import io.welrarix.domain.repository.ApplicationRepository;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ApplicationRepositoryImpl implements ApplicationRepository {

    private final ApplicationService mService;
    private final ApplicationMapper mMapper;

    public ApplicationRepositoryImpl(ApplicationService service) {
        this.mService = service;
        // The mapper is built here rather than passed in, so each repository instance has its own.
        this.mMapper = new ApplicationMapper();
    }

    @Override public Observable<GetNotificationCountResultData> getNotificationsUnreadCount(GetNotificationCountData data) {
        // The request entity is built eagerly when this method runs, but the network call waits
        // until the Observable is subscribed.
        return mService.getNotificationsUnreadCount(mMapper.transform(data))
                       .map(mMapper::transform);
    }

    @Override public Observable<UpdateThreadAsReadResultData> updateThreadAsRead(UpdateThreadAsReadData data) {
        return mService.updateThreadAsRead(mMapper.transform(data))
                       .map(mMapper::transform);
    }

    @Override public Observable<UpdateMessageAsReadResultData> updateMessageAsRead(UpdateMessageAsReadData data) {
        return mService.updateMessageAsRead(mMapper.transform(data))
                       .map(mMapper::transform);
    }

    @Override public Observable<GetNotificationsResultData> checkNotificationsCache() {
        // Observable.just takes a value that is already computed, so the Realm read and mapping
        // happen when this method is called, not on subscription. Observable.just also rejects
        // null, so the mapper must return a non-null value here.
        return Observable.just(mMapper.transform(RealmManager.getInstance().get(GetNotificationsResultEntity.class)));
    }

    @Override public Observable<GetNotificationsResultData> updateNotificationsServer(GetNotificationsData data) {
        return mService.getNotifications(mMapper.transform(data))
                       .doOnNext(entity -> {
                           if (entity != null) {
                               // The cache write is a separate subscription scheduled on the main
                               // thread, so the mapped result can reach the caller before Realm is
                               // updated. A failed write is only printed and never reaches the
                               // returned stream.
                               Observable.just(entity)
                                         .subscribeOn(AndroidSchedulers.mainThread())
                                         .observeOn(AndroidSchedulers.mainThread())
                                         .doOnError(Throwable::printStackTrace)
                                         .subscribe(RealmManager.getInstance()::update, Throwable::printStackTrace);
                           }
                       })
                       .map(mMapper::transform);
    }

    @Override public Observable<GetProjectAvatarsResultData> checkProjectAvatarCache() {
        return Observable.just(mMapper.transform(RealmManager.getInstance().get(GetProjectAvatarsResultEntity.class)));
    }

    @Override public Observable<GetProjectAvatarsResultData> updateProjectAvatarsServer(GetProjectAvatarsData data) {
        // Same caching pattern as updateNotificationsServer, but it stores the avatar list
        // response.
        return mService.getProjectAvatarFiles(mMapper.transform(data))
                       .doOnNext(entity -> {
                           if (entity != null) {
                               Observable.just(entity)
                                         .subscribeOn(AndroidSchedulers.mainThread())
                                         .observeOn(AndroidSchedulers.mainThread())
                                         .doOnError(Throwable::printStackTrace)
                                         .subscribe(RealmManager.getInstance()::update, Throwable::printStackTrace);
                           }
                       })
                       .map(mMapper::transform);
    }

    /**
     * Setting an avatar does not touch the cached avatar list. checkProjectAvatarCache keeps
     * returning the old stored response until updateProjectAvatarsServer runs again.
     */
    @Override public Observable<SetAuthorAvatarFileResultData> setAuthorAvatarFile(SetAuthorAvatarFileData data) {
        return mService.setAuthorAvatarFile(mMapper.transform(data))
                       .map(mMapper::transform);
    }

    @Override public Observable<RegisterDeviceResultData> registerDevice(RegisterDeviceData data) {
        return mService.registerDevice(mMapper.transform(data))
                       .map(mMapper::transform);
    }
}
