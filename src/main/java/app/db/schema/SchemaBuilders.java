/*
 * Stores a table schema's last column under its name and returns a new set for its foreign keys.
 */
package app.db.schema;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class SchemaBuilders {
    private SchemaBuilders() {}

    /** Outlined end of a generated column map: puts the last column, then makes the (empty) foreign-key set of the given size. */
    public static java.util.HashSet putLastColumn(java.util.Map columns, String name, androidx.room.util.TableInfo.Column column, int foreignKeyCount) {
        columns.put(name, column);
        // The int is only an initial capacity; the set always comes back empty.
        return new java.util.HashSet(foreignKeyCount);
    }
}
