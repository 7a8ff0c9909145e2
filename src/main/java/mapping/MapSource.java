/*
 * Declares one operation that exposes an object's contents as a raw Map.
 */
package mapping;

import java.util.Map;

public interface MapSource {
    Map asMap();
}
