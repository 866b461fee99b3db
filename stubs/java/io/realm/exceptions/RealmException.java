/* Stand-in for Realm Java 5's API (io.realm.exceptions.RealmException), in memory. */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
