// Stand-in for Realm's io.realm.RealmConfiguration (in-memory Realm stand-in). Only the name
// matters: Realm.getInstance opens the in-memory store kept under that name. Nothing is written
// to disk, so there is never a migration and the other options are accepted and ignored.
package io.realm;

public class RealmConfiguration {
    private final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    /** The file name this configuration names, which is the key of its in-memory store. */
    String getName() {
        return name;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        /** Nothing to migrate in memory: accepted and ignored. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        /** Writes are allowed on every thread here: accepted and ignored. */
        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
