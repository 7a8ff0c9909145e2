/*
 * Abstract database whose subclass supplies the single userDao accessor.
 */
package nu.veldezo.sportid.data.db;

import bg.SportIdServiceProvider;

import c2.z_2;

public abstract class SportIdDatabase extends z_2 {
    public abstract SportIdServiceProvider userDao();
}
