/*
 * Stand-in for Realm Java 5's API (io.realm.Realm), in memory: objects live per configuration for the life of the
 * process, read and written by reflection over their fields.
 */
package io.realm;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

public class Realm {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final RealmConfiguration DEFAULT = new RealmConfiguration.Builder().build();

    private final RealmConfiguration mConfiguration;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        mConfiguration = configuration;
    }

    /** Nothing to set up in memory. */
    public static void init(Context context) {
    }

    /**
     * This works without init here, while Realm throws IllegalStateException until Realm.init has
     * run.
     */
    public static Realm getDefaultInstance() {
        return new Realm(DEFAULT);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /** Drops every object stored under the configuration. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Open instances do not block this here, while Realm throws IllegalStateException while
        // any instance of the configuration is open.
        return STORES.remove(configuration.mName) != null;
    }

    public RealmConfiguration getConfiguration() {
        return mConfiguration;
    }

    /**
     * This does nothing, so a closed instance still works here, while Realm throws on use after
     * close.
     */
    public void close() {
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> aClass) {
        return new RealmQuery<>(aClass, store().table(aClass));
    }

    /** Runs the body and keeps its writes; a throw or a cancelTransaction in the body undoes them. */
    public void executeTransaction(Transaction transaction) {
        Store store = store();
        // A nested call starts a new undo list here, while Realm throws IllegalStateException
        // inside a write transaction.
        store.mUndo = new ArrayList<>();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (store.mUndo != null) cancelTransaction();
            throw e;
        }
        store.mUndo = null;
    }

    public void cancelTransaction() {
        List<Runnable> undo = store().mUndo;
        if (undo == null) throw new IllegalStateException("No transaction to cancel.");
        for (int n = undo.size() - 1; n >= 0; n--) undo.get(n).run();
        store().mUndo = null;
    }

    /**
     * Stores a copy of the object and of every object and list element it links, each as its own row; a row with
     * the same @PrimaryKey is updated in place.
     */
    public void insertOrUpdate(RealmModel object) {
        // This works outside a transaction here, while Realm throws IllegalStateException there.
        copy(object, new IdentityHashMap<>(), store());
    }

    /** A deep copy that is not stored: changes to it are not kept. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        // This copies objects that are not stored too, while Realm throws IllegalArgumentException
        // for an unmanaged object.
        return (E) copy(object, new IdentityHashMap<>(), null);
    }

    private Store store() {
        return STORES.computeIfAbsent(mConfiguration.mName, name -> new Store());
    }

    private static Store storeOf(RealmModel object) {
        for (Store store : STORES.values()) if (indexOf(store.table(object.getClass()), object) >= 0) return store;
        return null;
    }

    /** Deletes a stored object; false when it is not stored. */
    static boolean remove(RealmModel object) {
        Store store = storeOf(object);
        if (store == null) return false;
        List<RealmModel> table = store.table(object.getClass());
        store.keep(table);
        table.remove(indexOf(table, object));
        for (List<RealmModel> rows : store.mTables.values()) {
            for (RealmModel row : rows) {
                for (Field f : fields(row.getClass())) {
                    Object value = get(f, row);
                    if (value == object) store.set(f, row, null);
                    if (value instanceof RealmList && indexOf((List<?>) value, object) >= 0) {
                        store.keep((List<?>) value);
                        ((List<?>) value).removeIf(e -> e == object);
                    }
                }
            }
        }
        return true;
    }

    /** Copies a value: into the store when one is given, else into new detached objects. */
    private static Object copy(Object value, Map<Object, Object> done, Store store) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object e : (List<?>) value) list.add(copy(e, done, store));
            return list;
        }
        if (!(value instanceof RealmModel)) return value;
        if (done.containsKey(value)) return done.get(value);
        Class<?> aClass = value.getClass();
        Object row = null;
        if (store != null) {
            Field key = null;
            for (Field f : fields(aClass)) if (f.isAnnotationPresent(PrimaryKey.class)) key = f;
            for (RealmModel r : store.table(aClass)) {
                if (r == value) return value;
                if (key != null && Objects.equals(get(key, r), get(key, value))) row = r;
            }
        }
        boolean added = row == null;
        if (added) row = create(aClass);
        done.put(value, row);
        for (Field f : fields(aClass)) {
            Object v = copy(get(f, value), done, store);
            if (v == null && RealmList.class.isAssignableFrom(f.getType())) v = new RealmList<>();
            if (store != null) store.set(f, row, v); else set(f, row, v);
        }
        if (store != null && added) {
            List<RealmModel> table = store.table(aClass);
            store.keep(table);
            table.add((RealmModel) row);
        }
        return row;
    }

    private static Object create(Class<?> aClass) {
        try {
            Constructor<?> constructor = aClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot create " + aClass.getName(), e);
        }
    }

    /** The stored fields of a class and its superclasses: all but static and transient ones. */
    static synchronized List<Field> fields(Class<?> aClass) {
        return FIELDS.computeIfAbsent(aClass, c -> {
            List<Field> list = new ArrayList<>();
            for (; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0) continue;
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            return list;
        });
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException(field.toString(), e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(field.toString(), e);
        }
    }

    private static int indexOf(List<?> list, Object object) {
        for (int n = 0; n < list.size(); n++) if (list.get(n) == object) return n;
        return -1;
    }

    /** The objects of one configuration by class, and the undo steps of its open transaction. */
    static class Store {

        final Map<Class<?>, List<RealmModel>> mTables = new HashMap<>();
        List<Runnable> mUndo;

        List<RealmModel> table(Class<?> aClass) {
            return mTables.computeIfAbsent(aClass, c -> new ArrayList<>());
        }

        void set(Field field, Object row, Object value) {
            Object old = get(field, row);
            if (mUndo != null) mUndo.add(() -> Realm.set(field, row, old));
            Realm.set(field, row, value);
        }

        /** Lets a cancel put the list back as it is now. */
        @SuppressWarnings("unchecked")
        void keep(List<?> list) {
            List<Object> old = new ArrayList<>(list);
            if (mUndo != null) mUndo.add(() -> {
                list.clear();
                ((List<Object>) list).addAll(old);
            });
        }
    }
}
