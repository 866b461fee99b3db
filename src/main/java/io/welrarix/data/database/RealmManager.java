package io.welrarix.data.database;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;

/**
 * Keeps one Realm instance for the process. A Realm may only be used on the thread that opened it,
 * so every call must come from the thread that first called getInstance.
 */
public class RealmManager {

    private Realm mRealm;

    private static RealmManager sRealmManager;

    private RealmManager() {
        try {
            mRealm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            // Used when the default instance cannot be opened. This file is deleted and rebuilt
            // whenever the schema needs a migration, so its stored data is lost.
            mRealm = Realm.getInstance(
                    new RealmConfiguration.Builder().name("welrarix.realm")
                            .deleteRealmIfMigrationNeeded()
                            .build());
        }
    }

    public static RealmManager getInstance() {
        if (sRealmManager == null) sRealmManager = new RealmManager();
        return sRealmManager;
    }

    /**
     * Update data in Realm
     *
     * @param data model to update
     */
    public <R extends RealmObject> void update(R data) {
        // Deletes every stored object of the same class first, so afterwards that class holds only
        // this record.
        insertOrUpdate(data, true);
    }

    /**
     * Insert data to Realm
     *
     * @param data model to insert
     */
    public <R extends RealmObject> void insert(R data) {
        insertOrUpdate(data, false);
    }

    /**
     * Get Model by class
     *
     * @param aClass class to get
     * @param <R>    model type
     * @return model by class
     */
    @Nullable
    public <R extends RealmObject> R get(Class<R> aClass) {
        // Returns a managed object, or null when the class has no records.
        return mRealm.where(aClass).findFirst();
    }

    /**
     * Get data by query
     * @param aClass class to query request
     * @param key name of unique field
     * @param value int value of unique field
     * @param <R> class type
     * @return result or null
     */
    @Nullable
    public <R extends RealmObject> R get(Class<R> aClass, @NonNull String key, int value) {
        return mRealm.where(aClass).equalTo(key, value).findFirst();
    }

    /**
     * Get Realm object from storage and convert to local copy.
     *
     * @param aClass class to copy
     * @param <R> class type
     * @return local realm object
     */
    @Nullable
    public <R extends RealmObject> R copy(Class<R> aClass, @NonNull String key, int value) {
        R result = get(aClass, key, value);
        if (result == null) {
            return null;
        }
        // The copy is unmanaged: it stays readable after the Realm is closed, and changes to it
        // are not saved.
        return mRealm.copyFromRealm(result);
    }

    /**
     * Delete data from storage
     *
     * @param aClass   class to delete
     * @param key      name of unique key
     * @param id unique key value
     * @param <R>      class type
     */
    public <R extends RealmObject> void delete(Class<R> aClass, @NonNull String key, double id) {
        R data = mRealm.where(aClass).equalTo(key, id).findFirst();
        if (data != null) {
            // A failed delete is printed and the transaction cancelled; nothing is thrown to the
            // caller.
            mRealm.executeTransaction(realm -> {
                try {
                    data.deleteFromRealm();
                } catch (Exception e) {
                    e.printStackTrace();
                    realm.cancelTransaction();
                }
            });
        }
    }

    /**
     * Closes the Realm and drops the singleton so the next getInstance opens a new Realm, then
     * deletes the file. If close throws, the old manager stays in place; if delete throws, the
     * file keeps its data.
     */
    public void clear() {
        try {
            mRealm.close();
            sRealmManager = null;
            Realm.deleteRealm(mRealm.getConfiguration());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private <R extends RealmObject> void insertOrUpdate(R data, boolean clearAll) {
        // With clearAll, every stored object of the data's class is deleted before the insert in
        // the same transaction.
        RealmResults results = mRealm.where(data.getClass()).findAll();
        mRealm.executeTransaction(realm -> {
            try {
                if (clearAll) results.deleteAllFromRealm();
                realm.insertOrUpdate(data);
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
            }
        });
    }
}
