// Stands in for Realm Java's io.realm.RealmConfiguration (the in-memory Realm of stubs/, see
// Realm.java).
package io.realm;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Where a Realm lives (its path in the app's files folder), its schema version and migration,
 * and its model classes.
 */
public class RealmConfiguration {

    private static final String DEFAULT_NAME = "default.realm";
    private static Set<Class<? extends RealmModel>> modelClasses;

    private final String path;
    private final long schemaVersion;
    private final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        // The file name is always default.realm in this stub, while Realm's Builder can also set
        // the name and the folder.
        path = new File(builder.directory, DEFAULT_NAME).getAbsolutePath();
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    public String getPath() {
        return path;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    /**
     * The model classes of the default module: as Realm's generated module lists every model
     * compiled with the app, these are the concrete {@link RealmModel} classes found next to this
     * class on the class path (the app's compiled classes).
     */
    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        synchronized (RealmConfiguration.class) {
            if (modelClasses == null) {
                modelClasses = Collections.unmodifiableSet(findModelClasses());
            }
            return modelClasses;
        }
    }

    private static Set<Class<? extends RealmModel>> findModelClasses() {
        ClassLoader loader = RealmObject.class.getClassLoader();
        String self = RealmObject.class.getName().replace('.', '/') + ".class";
        List<String> names = new ArrayList<>();
        // the app's classes folder (target/classes), where this class is compiled with the app
        try {
            String file = Paths.get(loader.getResource(self).toURI()).toString();
            Path root = Paths.get(file.substring(0, file.length() - self.length()));
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String entry = root.relativize(p).toString().replace(File.separatorChar, '/');
                    String text = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1);
                    // a cheap first filter: the class file names RealmObject or RealmModel
                    if (!entry.startsWith("io/realm/")
                            && (text.contains("io/realm/RealmObject") || text.contains("io/realm/RealmModel"))) {
                        names.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot list the model classes", e);
        }
        Set<Class<? extends RealmModel>> found = new LinkedHashSet<>();
        for (String name : names) {
            try {
                Class<?> c = Class.forName(name, false, loader);
                if (RealmModel.class.isAssignableFrom(c) && !c.isInterface()
                        && !Modifier.isAbstract(c.getModifiers())) {
                    found.add(c.asSubclass(RealmModel.class));
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // a class whose dependencies are absent cannot be a usable model
            }
        }
        return found;
    }

    /**
     * Builds a configuration for "default.realm" in the files folder of the Context given to
     * {@link Realm#init}.
     */
    public static class Builder {
        private final File directory;
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
            if (Realm.directory == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.directory;
        }

        public Builder schemaVersion(long schemaVersion) {
            // Any value is taken here, where Realm refuses a negative schema version with
            // IllegalArgumentException.
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            // A null migration is taken here, where Realm refuses it with
            // IllegalArgumentException.
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
