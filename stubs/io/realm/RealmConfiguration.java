package io.realm;

import java.io.File;

/**
 * Stand-in for Realm Java 5's io.realm.RealmConfiguration: the Realm file's path (its name in the
 * directory that Realm.init was given) and schema version.
 */
public class RealmConfiguration {

    private final String path;
    private final long schemaVersion;

    private RealmConfiguration(String path, long schemaVersion) {
        this.path = path;
        this.schemaVersion = schemaVersion;
    }

    public String getPath() {
        return path;
    }

    public static class Builder {

        private final File directory;
        private String name = "default.realm";
        private long schemaVersion;

        public Builder() {
            this.directory = Realm.getDefaultDirectory();
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, name).getAbsolutePath(), schemaVersion);
        }
    }
}
