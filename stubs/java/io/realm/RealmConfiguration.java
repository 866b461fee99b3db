/* Stand-in for Realm Java 5's API (io.realm.RealmConfiguration), in memory: the name picks the store. */
package io.realm;

public class RealmConfiguration {

    final String mName;

    private RealmConfiguration(String name) {
        mName = name;
    }

    public static class Builder {

        private String mName = "default.realm";

        public Builder name(String name) {
            // Realm throws IllegalArgumentException on a null or empty name, but this keeps it.
            mName = name;
            return this;
        }

        /** Nothing to migrate in memory. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(mName);
        }
    }
}
