/* Stand-in for Realm Java 5's API (io.realm.RealmList), in memory: a plain mutable list. */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    /** @throws IndexOutOfBoundsException when the list is empty */
    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(0);
    }
}
