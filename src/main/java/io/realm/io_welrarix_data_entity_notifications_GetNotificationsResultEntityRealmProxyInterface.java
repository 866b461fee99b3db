/*
 * Accessors for a notification fetch result: a status flag, error text and code, a last-read
 * String, and the notification items held in a RealmList.
 */
package io.realm;

import io.welrarix.data.entity.notifications.ACListEntity;

public interface io_welrarix_data_entity_notifications_GetNotificationsResultEntityRealmProxyInterface {
    public boolean realmGet$status();
    public RealmList<ACListEntity> realmGet$aCList();
    public String realmGet$lastRead();
    public String realmGet$error();
    public String realmGet$errorCode();
    public void realmSet$status(boolean value);
    public void realmSet$aCList(RealmList<ACListEntity> value);
    public void realmSet$lastRead(String value);
    public void realmSet$error(String value);
    public void realmSet$errorCode(String value);
}
