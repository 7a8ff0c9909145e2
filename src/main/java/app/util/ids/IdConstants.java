/*
 * Defines INVALID_ID as 0, plus a static initializer creating an AtomicInteger.
 */
package app.util.ids;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdConstants {
    public static final int INVALID_ID = 0;

    static {
        new AtomicInteger(1);
    }
}
