/*
 * Holds a reply both as a Gson model and as a Realm-stored object. The ACList array becomes a
 * RealmList of ACListEntity, stored next to Error, ErrorCode, LastRead and Status. Public getters
 * and setters forward to realmGet$ and realmSet$, so a Realm proxy can serve stored values while a
 * plain instance uses its own fields.
 */
package io.welrarix.data.entity.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.io_welrarix_data_entity_notifications_GetNotificationsResultEntityRealmProxyInterface;

public class GetNotificationsResultEntity extends RealmObject
        implements io_welrarix_data_entity_notifications_GetNotificationsResultEntityRealmProxyInterface {

    /**
     * Held as a RealmList so the entries are saved with the parent; each element follows the
     * ACListEntity mapping.
     */
    @Expose
    @SerializedName("ACList")
    private RealmList<ACListEntity> aCList;
    @Expose
    @SerializedName("Error")
    private String error;
    @Expose
    @SerializedName("ErrorCode")
    private String errorCode;
    /**
     * LastRead is kept as the raw string from the reply.
     */
    @Expose
    @SerializedName("LastRead")
    private String lastRead;
    /**
     * A primitive boolean, so a reply without Status reads as false.
     */
    @Expose
    @SerializedName("Status")
    private boolean status;

    /**
     * When this object is a Realm proxy, its object context is injected on construction; a plain
     * instance skips this step.
     */
    public GetNotificationsResultEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 
     * @return
     *     The aCList
     */
    public RealmList<ACListEntity> getaCList() {
        // The method name keeps the field's lower-case leading a; on a proxy the list comes from
        // storage.
        return realmGet$aCList();
    }

    /**
     * 
     * @param aCList
     *     The ACList
     */
    public void setaCList(RealmList<ACListEntity> aCList) {
        // Writes through realmSet$, so on a managed proxy this needs an open write transaction.
        realmSet$aCList(aCList);
    }

    /**
     * 
     * @return
     *     The error
     */
    public String getError() {
        return realmGet$error();
    }

    /**
     * 
     * @param error
     *     The Error
     */
    public void setError(String error) {
        realmSet$error(error);
    }

    /**
     * 
     * @return
     *     The errorCode
     */
    public String getErrorCode() {
        return realmGet$errorCode();
    }

    /**
     * 
     * @param errorCode
     *     The ErrorCode
     */
    public void setErrorCode(String errorCode) {
        realmSet$errorCode(errorCode);
    }

    /**
     * 
     * @return
     *     The lastRead
     */
    public String getLastRead() {
        return realmGet$lastRead();
    }

    /**
     * 
     * @param lastRead
     *     The LastRead
     */
    public void setLastRead(String lastRead) {
        realmSet$lastRead(lastRead);
    }

    /**
     * 
     * @return
     *     The status
     */
    public boolean isStatus() {
        return realmGet$status();
    }

    /**
     * 
     * @param status
     *     The Status
     */
    public void setStatus(boolean status) {
        realmSet$status(status);
    }

    /**
     * The realmGet$ and realmSet$ pair uses the raw RealmList type, and getaCList returns the
     * value as RealmList<ACListEntity> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$aCList() {
        return aCList;
    }

    @Override
    public String realmGet$error() {
        return error;
    }

    @Override
    public String realmGet$errorCode() {
        return errorCode;
    }

    @Override
    public String realmGet$lastRead() {
        return lastRead;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    /**
     * On an unmanaged instance the given list reference itself is kept, and null leaves the object
     * with no list.
     */
    @Override
    public void realmSet$aCList(RealmList value) {
        aCList = value;
    }

    @Override
    public void realmSet$error(String value) {
        this.error = value;
    }

    @Override
    public void realmSet$errorCode(String value) {
        this.errorCode = value;
    }

    @Override
    public void realmSet$lastRead(String value) {
        this.lastRead = value;
    }

    @Override
    public void realmSet$status(boolean value) {
        this.status = value;
    }
}
