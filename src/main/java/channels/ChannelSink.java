package channels;

import app.functions.UnaryFunction;

/**
 * Combines KProperty and UnaryFunction into a single type.
 */
public interface ChannelSink extends KProperty, UnaryFunction {
}
