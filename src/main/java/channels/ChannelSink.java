/*
 * Marker joining KProperty and UnaryFunction; it adds no members.
 */
package channels;

import app.functions.UnaryFunction;
import kotlin.reflect.KProperty;

public interface ChannelSink extends KProperty, UnaryFunction {
}
