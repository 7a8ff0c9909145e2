/*
 * Holds a database handle and an insert helper built on it; its converter field starts null and
 * nothing here sets it.
 */
package app.database;

import c2.z_2;
import app.db.schema.JsonConverters;

public final class EventDaoHolder {

    public final z_2 database;
    public final EntityInserter queryHelper;
    public JsonConverters converter;


    public EventDaoHolder(z_2 db) {
        database = db;
        queryHelper = new EntityInserter(this, db, 22);
        new TableDeleteQuery(this, db, 17);
    }

}
