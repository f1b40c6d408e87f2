package u789;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import storage.Logger2;

/**
 * The invalidation tracker of a database: the tables it watches, by lower-case name, with the
 * shadow tables and the views that read them.
 */
public final class u7a2_2 {
    public final Logger2 database;
    public final Map<String, ?> shadowTables;
    public final Map<String, Set<String>> viewTables;
    public final List<String> tableNames;

    public u7a2_2(Logger2 database, Map<String, ?> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = Collections.unmodifiableMap(new LinkedHashMap<>(shadowTables));
        this.viewTables = Collections.unmodifiableMap(new LinkedHashMap<>(viewTables));
        String[] names = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            names[i] = tableNames[i].toLowerCase(Locale.US);
        }
        this.tableNames = Collections.unmodifiableList(Arrays.asList(names));
    }
}
