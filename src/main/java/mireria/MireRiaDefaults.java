/*
 * Holds one shared EventMapper, created with the arguments 22 and 0.
 */
package mireria;

import app.geometry.EventMapper;

public abstract class MireRiaDefaults {
    public static final EventMapper INSTANCE = new EventMapper(22, 0);
}
