/*
 * A callback that receives a map of the differences a sync found.
 */
package sync;

import java.util.Map;

/** Made-up type (R8-merged into app.ui2.DatePickerDialog2): receives the differences found by a sync. */
public interface SyncListener {
    void onDifferences(Map differences);
}
