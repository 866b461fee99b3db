/* Stand-in for Realm Java 5's API (io.realm.RealmModel), in memory. */
package io.realm;

public interface RealmModel {
}
