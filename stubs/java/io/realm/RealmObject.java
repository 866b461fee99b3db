/* Stand-in for Realm Java 5's API (io.realm.RealmObject), in memory. No instance fields: Gson reads and writes them. */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Deletes this stored object, and drops it from every list and link that points at it. */
    public final void deleteFromRealm() {
        // Realm requires a write transaction for this, but this stub does not.
        if (!Realm.remove(this)) throw new IllegalStateException("Only stored objects can be deleted.");
    }
}
