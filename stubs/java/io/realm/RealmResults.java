/* Stand-in for Realm Java 5's API (io.realm.RealmResults), in memory: the objects a query matched. */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E extends RealmModel> extends ArrayList<E> {

    RealmResults(Collection<E> rows) {
        super(rows);
    }

    /** Deletes every object of these results from the store; false when there was none. */
    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        // Realm requires a write transaction here, but this does not.
        for (E row : this) Realm.remove(row);
        clear();
        return any;
    }
}
