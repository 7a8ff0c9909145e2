/*
 * A shared mutable map from flag name to default value, which starts empty until other code fills
 * it.
 */
package support;

import java.util.HashMap;
import java.util.Map;

/** Made-up type: the default values of the measurement config flags, by flag name. */
public final class ConfigDefaults {
    private ConfigDefaults() {}

    public static final Map<String, Object> all = new HashMap<>();
}
