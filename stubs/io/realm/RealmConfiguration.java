// Stands in for Realm's RealmConfiguration (Realm is not served; its native core cannot run on a
// desktop JVM).
package io.realm;

import android.content.Context;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

/**
 * Where a Realm lives and which schema module describes it. The path under the context's files
 * directory only names the in-memory store; no file is written.
 */
public class RealmConfiguration {

    private final String path;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(String path, RealmProxyMediator schemaMediator) {
        this.path = path;
        this.schemaMediator = schemaMediator;
    }

    public String getPath() {
        return path;
    }

    RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    /** A module's mediator is the class io.realm.<module's simple name>Mediator. */
    private static RealmProxyMediator mediatorFor(Object module) {
        String mediatorName = "io.realm." + module.getClass().getSimpleName() + "Mediator";
        try {
            return (RealmProxyMediator) Class.forName(mediatorName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No mediator " + mediatorName + " for module " + module.getClass().getName(), e);
        }
    }

    public static class Builder {

        private final File directory;
        private String name = "default.realm";
        private Object module;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("A non-null Context must be provided");
            }
            this.directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        /** Nothing outlives the process, so a store never meets an older schema: the version is not needed. */
        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher.");
            }
            return this;
        }

        /** Nothing outlives the process, so there is never an older store to delete. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder modules(Object module) {
            if (module == null) {
                throw new IllegalArgumentException("A non-null module must be provided");
            }
            this.module = module;
            return this;
        }

        public RealmConfiguration build() {
            if (module == null) {
                throw new IllegalStateException("A schema module must be set with modules().");
            }
            return new RealmConfiguration(new File(directory, name).getAbsolutePath(), mediatorFor(module));
        }
    }
}
