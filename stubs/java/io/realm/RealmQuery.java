/* Stand-in for Realm Java 5's API (io.realm.RealmQuery), in memory: filters the stored objects of one class. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final Class<E> mClass;
    private final List<E> mRows;

    @SuppressWarnings("unchecked")
    RealmQuery(Class<E> aClass, List<? extends RealmModel> rows) {
        mClass = aClass;
        // These results are a snapshot, so later writes do not change them, unlike the
        // auto-updating results Realm returns.
        mRows = new ArrayList<>((List<E>) rows);
    }

    /** Keeps the objects whose field of that Java name equals the value. */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return match(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return match(fieldName, value);
    }

    private RealmQuery<E> match(String fieldName, Object value) {
        Field field = null;
        for (Field f : Realm.fields(mClass)) if (f.getName().equals(fieldName)) field = f;
        if (field == null) throw new IllegalArgumentException("No field " + fieldName + " in " + mClass.getName());
        Field f = field;
        mRows.removeIf(row -> !Objects.equals(Realm.get(f, row), value));
        return this;
    }

    /** The first match in insertion order, or null. */
    public E findFirst() {
        return mRows.isEmpty() ? null : mRows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(mRows);
    }
}
