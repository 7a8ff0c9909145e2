/*
 * Shares one SupportDatabase; the public mutable field lets anyone holding this object swap it for
 * all other holders.
 */
package database;

/**
 * Made-up type: holds the wrapper of the open database (the open helper's DBRefHolder), so the
 * same wrapper is handed out while the database stays the same.
 */
public final class DatabaseHolder {
    public SupportDatabase delegate;

    public DatabaseHolder(SupportDatabase delegate) {
        this.delegate = delegate;
    }
}
