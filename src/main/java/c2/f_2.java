/*
 * Bridges Room's delete/update adapter to two abstract methods: e supplies the SQL and m binds one
 * entity's values into the compiled statement. Entities are typed Object, so m must cast them
 * itself.
 */
package c2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Made-up name for androidx.room.EntityDeletionOrUpdateAdapter as the shrunk DAO code calls it:
 * e() is createQuery, m(statement, entity) is bind. The int argument of the constructor is not used.
 */
public abstract class f_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public f_2(RoomDatabase database, int unused) {
        super(database);
    }

    public abstract String e();

    public abstract void m(SupportSQLiteStatement statement, Object entity);

    /**
     * The statement built from this SQL can be cached and reused for each entity, so e should
     * return the same text every time.
     */
    @Override
    protected String createQuery() {
        return e();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        m(statement, entity);
    }
}
