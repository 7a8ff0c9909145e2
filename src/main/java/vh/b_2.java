/*
 * Static state shared by the logging forest.
 */
package vh;

import app.logging.ForestLogger;

import java.util.ArrayList;

/**
 * Made-up static bucket: Timber's forest (the app's own copy, app.logging.ForestLogger in
 * forwarding mode): a is the forest, b the planted trees (changed only under its lock), c the
 * snapshot array that logging iterates.
 */
public final class b_2 {
    private b_2() {}

    public static final ArrayList<a_2> b = new ArrayList<>();
    public static volatile a_2[] c = new a_2[0];
    /**
     * Static fields start in textual order, so b and c already exist when the ForestLogger
     * constructor runs.
     */
    public static final ForestLogger a = new ForestLogger(1);
}
