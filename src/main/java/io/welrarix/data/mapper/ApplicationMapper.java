/*
 * Converts between domain models and the entity objects used for requests, responses and Realm
 * storage in the notification, avatar and device-registration flows. There is one overloaded
 * transform per type pair, and Java picks the conversion from the argument's static type. Request
 * builders take the session token, and for most requests the project id, from the
 * PreferencesManager singleton rather than from the domain object. PreferencesManager.init must
 * therefore have run first, and a project id must be stored wherever one is read. Result
 * conversions mostly map null to null, but notification and avatar results come back as empty
 * objects instead.
 */
package io.welrarix.data.mapper;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.welrarix.data.entity.RegisterDeviceEntity;
import io.welrarix.data.entity.RegisterDeviceResultEntity;
import io.welrarix.data.entity.RegistrationEntity;
import io.welrarix.data.entity.notifications.ACListEntity;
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
import io.welrarix.domain.model.RegisterDeviceData;
import io.welrarix.domain.model.RegisterDeviceResultData;
import io.welrarix.domain.model.RegistrationData;
import io.welrarix.domain.model.notifications.ACListData;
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
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ApplicationMapper extends BaseMapper {

    /**
     * The argument is never read, since the request carries only the stored token and project id,
     * so callers may pass null.
     */
    @NonNull
    public GetNotificationCountEntity transform(@Nullable final GetNotificationCountData getNotificationCountData) {

        final GetNotificationCountEntity entity = new GetNotificationCountEntity();

        entity.setToken(PreferencesManager.getInstance().getToken());
        // getProjectId unboxes the stored value, so this line and every other project-id read here
        // throw if no project id was saved since the last clear.
        entity.setProjectId(PreferencesManager.getInstance().getProjectId());

        return entity;
    }

    @Nullable
    public GetNotificationCountResultData transform(@Nullable final GetNotificationCountResultEntity getNotificationCountResultEntity) {
        if (getNotificationCountResultEntity == null) {
            return null;
        }

        final GetNotificationCountResultData data = new GetNotificationCountResultData();

        data.setUnreadCount(getNotificationCountResultEntity.getUnreadCount());

        return data;
    }

    @NonNull
    public GetNotificationsEntity transform(@Nullable final GetNotificationsData getNotificationsData) {

        final GetNotificationsEntity entity = new GetNotificationsEntity();

        entity.setToken(PreferencesManager.getInstance().getToken());
        entity.setProjectId(PreferencesManager.getInstance().getProjectId());
        // Sends the device's current language code, such as "en" for an English locale, so
        // changing the device language changes what later requests send.
        entity.setLanguage(Locale.getDefault().getLanguage());

        return entity;
    }

    /**
     * Never returns null. A null response yields a fresh result whose list stays unset and whose
     * other fields keep what the constructor gives them, so callers need no null check on the
     * wrapper itself.
     */
    @NonNull
    public GetNotificationsResultData transform(@Nullable final GetNotificationsResultEntity getNotificationsResultEntity) {

        final GetNotificationsResultData data = new GetNotificationsResultData();

        if (getNotificationsResultEntity == null) {
            return data;
        }

        // The Realm list is copied into a plain ArrayList element by element; a null list stays
        // null rather than becoming empty.
        data.setaCList(transformACListData(getNotificationsResultEntity.getaCList()));
        data.setLastRead(getNotificationsResultEntity.getLastRead());
        data.setStatus(getNotificationsResultEntity.isStatus());

        return data;
    }

    @Nullable
    public GetNotificationsResultEntity transform(@Nullable final GetNotificationsResultData getNotificationsResultData) {
        if (getNotificationsResultData == null) {
            return null;
        }

        final GetNotificationsResultEntity entity = new GetNotificationsResultEntity();

        // transformACListEntity does not accept null, so a null list is passed through as null,
        // as the opposite direction does.
        entity.setaCList(getNotificationsResultData.getaCList() == null
                ? null : transformACListEntity(getNotificationsResultData.getaCList()));
        entity.setLastRead(getNotificationsResultData.getLastRead());
        entity.setStatus(getNotificationsResultData.isStatus());

        return entity;
    }

    /**
     * Copies each field one to one into a new entity. The nested avatar goes through BaseMapper's
     * avatar overload, which keeps a null avatar null. A field added to both classes must be added
     * here and in the reverse overload below, or it is lost in one direction.
     */
    @Nullable
    public ACListEntity transform(@Nullable final ACListData data) {
        if (data == null) {
            return null;
        }

        final ACListEntity entity = new ACListEntity();

        entity.setAuthorId(data.getAuthorId());
        entity.setBody(data.getBody());
        entity.setRead(data.isRead());
        entity.setMediaPosition(data.getMediaPosition());
        entity.setMediaSize(data.getMediaSize());
        entity.setMessageDate(data.getMessageDate());
        entity.setMessageId(data.getMessageId());
        entity.setPostingAuthor(data.getPostingAuthor());
        entity.setProjectId(data.getProjectId());
        entity.setStatus(data.isStatus());
        entity.setThreadId(data.getThreadId());
        entity.setTimeAgo(data.getTimeAgo());
        entity.setTitle(data.getTitle());
        entity.setTopicId(data.getTopicId());
        entity.setTopicTitle(data.getTopicTitle());
        entity.setType(data.getType());
        entity.setUnixTimeAgo(data.getUnixTimeAgo());

        entity.setPostingAuthorAvatar(transform(data.getPostingAuthorAvatar()));

        return entity;
    }

    /**
     * Mirrors the entity-building overload above, reading the same fields, so both directions have
     * to be changed together.
     */
    @Nullable
    public ACListData transform(@Nullable final ACListEntity entity) {
        if (entity == null) {
            return null;
        }

        final ACListData data = new ACListData();

        data.setAuthorId(entity.getAuthorId());
        data.setBody(entity.getBody());
        data.setRead(entity.isRead());
        data.setMediaPosition(entity.getMediaPosition());
        data.setMediaSize(entity.getMediaSize());
        data.setMessageDate(entity.getMessageDate());
        data.setMessageId(entity.getMessageId());
        data.setPostingAuthor(entity.getPostingAuthor());
        data.setProjectId(entity.getProjectId());
        data.setStatus(entity.isStatus());
        data.setThreadId(entity.getThreadId());
        data.setTimeAgo(entity.getTimeAgo());
        data.setTitle(entity.getTitle());
        data.setTopicId(entity.getTopicId());
        data.setTopicTitle(entity.getTopicTitle());
        data.setType(entity.getType());
        data.setUnixTimeAgo(entity.getUnixTimeAgo());

        data.setPostingAuthorAvatar(transform(entity.getPostingAuthorAvatar()));

        return data;
    }

    /**
     * Null list gives null. Each element, null or not, goes through the single-item overload, so a
     * null element becomes a null entry and the list keeps its size and order.
     */
    @Nullable
    private List<ACListData> transformACListData(@Nullable final RealmList<ACListEntity> acListEntities) {
        if (acListEntities == null) {
            return null;
        }

        final List<ACListData> data = new ArrayList<>();

        for (final ACListEntity entity : acListEntities) {
            data.add(transform(entity));
        }

        return data;
    }

    /**
     * Callers must check for null first, as the result-to-entity overload does, because the loop
     * would throw on a null list; order and size are kept.
     */
    @NonNull
    private RealmList<ACListEntity> transformACListEntity(@NonNull final List<ACListData> acListDatas) {
        final RealmList<ACListEntity> entities = new RealmList<>();

        for (final ACListData data : acListDatas) {
            entities.add(transform(data));
        }

        return entities;
    }

    /**
     * Unlike most requests here, only the token comes from preferences. The thread id comes from
     * the argument, which must therefore be non-null, and no project id is set.
     */
    @NonNull
    public UpdateThreadAsReadEntity transform(@NonNull final UpdateThreadAsReadData updateThreadAsReadData) {
        final UpdateThreadAsReadEntity entity = new UpdateThreadAsReadEntity();

        entity.setToken(PreferencesManager.getInstance().getToken());
        entity.setThreadId(updateThreadAsReadData.getThreadId());

        return entity;
    }

    @Nullable
    public UpdateThreadAsReadResultData transform(@Nullable final UpdateThreadAsReadResultEntity updateThreadAsReadResultEntity) {
        if (updateThreadAsReadResultEntity == null) {
            return null;
        }

        final UpdateThreadAsReadResultData data = new UpdateThreadAsReadResultData();

        data.setStatus(updateThreadAsReadResultEntity.isStatus());

        return data;
    }

    /**
     * Only the stored token and project id are used. The argument is not read, and the message id
     * is set to the same fixed value on every call.
     */
    @NonNull
    public UpdateMessageAsReadEntity transform(@Nullable final UpdateMessageAsReadData originalData) {
        final UpdateMessageAsReadEntity entity = new UpdateMessageAsReadEntity();

        entity.setToken(PreferencesManager.getInstance().getToken());
        entity.setProjectId(PreferencesManager.getInstance().getProjectId());
        entity.setMessageId(-1);

        return entity;
    }

    @Nullable
    public UpdateMessageAsReadResultData transform(@Nullable final UpdateMessageAsReadResultEntity updateMessageAsReadResultEntity) {
        if (updateMessageAsReadResultEntity == null) {
            return null;
        }

        final UpdateMessageAsReadResultData data = new UpdateMessageAsReadResultData();

        data.setStatus(updateMessageAsReadResultEntity.isStatus());

        return data;
    }

    /**
     * Like the count request, this sends only stored values and ignores the argument.
     */
    @NonNull
    public GetProjectAvatarsEntity transform(@Nullable final GetProjectAvatarsData originalData) {
        final GetProjectAvatarsEntity entity = new GetProjectAvatarsEntity();

        entity.setToken(PreferencesManager.getInstance().getToken());
        entity.setProjectId(PreferencesManager.getInstance().getProjectId());

        return entity;
    }

    /**
     * Never returns null; a null response gives an empty result. For a non-null response the file
     * list must be non-null, since BaseMapper.transformFileListEntity iterates it without a check.
     */
    @NonNull
    public GetProjectAvatarsResultData transform(@Nullable final GetProjectAvatarsResultEntity entity) {
        final GetProjectAvatarsResultData data = new GetProjectAvatarsResultData();
        if (entity == null) {
            return data;
        }

        data.setFileListEntities(transformFileListEntity(entity.getFileListEntities()));
        data.setStatus(entity.isStatus());
        return data;
    }

    /**
     * Copies the file key, extension, name and path from the argument and adds the stored token
     * and project id; a null argument throws.
     */
    @NonNull
    public SetAuthorAvatarFileEntity transform(@NonNull final SetAuthorAvatarFileData setAuthorAvatarFileData) {
        final SetAuthorAvatarFileEntity entity = new SetAuthorAvatarFileEntity();

        entity.setToken(PreferencesManager.getInstance().getToken());
        entity.setProjectId(PreferencesManager.getInstance().getProjectId());
        entity.setFileKey(setAuthorAvatarFileData.getFileKey());
        entity.setFileExtension(setAuthorAvatarFileData.getFileExtension());
        entity.setFileName(setAuthorAvatarFileData.getFileName());
        entity.setFilePath(setAuthorAvatarFileData.getFilePath());

        return entity;
    }

    @Nullable
    public SetAuthorAvatarFileResultData transform(@Nullable final SetAuthorAvatarFileResultEntity setAuthorAvatarFileResultEntity) {
        if (setAuthorAvatarFileResultEntity == null) {
            return null;
        }

        final SetAuthorAvatarFileResultData data = new SetAuthorAvatarFileResultData();

        data.setStatus(setAuthorAvatarFileResultEntity.isStatus());

        return data;
    }

    /**
     * The nested registration is mapped by the overload below, which reads its channel id without
     * a null check, so getRegistrationData must not return null.
     */
    @NonNull
    public RegisterDeviceEntity transform(@NonNull final RegisterDeviceData originalData) {
        final RegisterDeviceEntity entity = new RegisterDeviceEntity();

        entity.setToken(PreferencesManager.getInstance().getToken());
        entity.setRegistrationEntity(transform(originalData.getRegistrationData()));

        return entity;
    }

    @NonNull
    public RegistrationEntity transform(@NonNull final RegistrationData originalData) {
        final RegistrationEntity entity = new RegistrationEntity();

        entity.setChannelId(originalData.getChannelId());

        return entity;
    }

    @Nullable
    public RegisterDeviceResultData transform(@Nullable final RegisterDeviceResultEntity originalData) {
        if (originalData == null) {
            return null;
        }

        final RegisterDeviceResultData data = new RegisterDeviceResultData();
        data.setStatus(originalData.isStatus());
        return data;
    }

}
