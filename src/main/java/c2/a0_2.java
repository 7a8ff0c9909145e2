/*
 * Adapts Room's open-helper delegate to abstract methods with one-letter names, so a subclass
 * implements only those. Each Room callback forwards straight to its counterpart: table creation
 * to a, dropping to c, open to h and pre-migration to j, all with the database. onCreate and
 * onPostMigrate drop the database argument, because e and i take none, and onValidateSchema
 * returns l's result as it is.
 */
package c2;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Made-up name for androidx.room.RoomOpenHelper.Delegate as the shrunk code overrides it: a is
 * createAllTables, c dropAllTables, e onCreate, h onOpen, i onPostMigrate, j onPreMigrate and l
 * onValidateSchema. Each real member hands on to its short name.
 */
public abstract class a0_2 extends RoomOpenHelper.Delegate {
    public a0_2(int version) {
        super(version);
    }

    public abstract void a(SupportSQLiteDatabase db);

    public abstract void c(SupportSQLiteDatabase db);

    public abstract void e();

    public abstract void h(SupportSQLiteDatabase db);

    public abstract void i();

    public abstract void j(SupportSQLiteDatabase db);

    /**
     * Room reads this result after creating or migrating the tables, so it must not be null.
     */
    public abstract RoomOpenHelper.ValidationResult l(SupportSQLiteDatabase db);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        a(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        c(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        e();
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        h(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        i();
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        j(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return l(db);
    }
}
