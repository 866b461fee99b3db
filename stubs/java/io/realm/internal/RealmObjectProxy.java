/* Stand-in for Realm Java 5's API (io.realm.internal.RealmObjectProxy); the in-memory store makes no proxies. */
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();
}
