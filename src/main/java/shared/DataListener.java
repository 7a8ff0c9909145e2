/*
 * Declares reading all values, storing a map of them, and looking up one name with a fallback
 * value.
 */
package shared;

import java.util.HashMap;
import java.util.Map;

/** Made-up type (R8-merged into app.ui2.DatePickerDialog2): a key-value store (its no-op, empty form). */
public interface DataListener {
    Map getValues();

    void putValues(HashMap map);

    String lookup(String name, String defaultValue);
}
