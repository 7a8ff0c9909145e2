package channels;

import core.Function;

/**
 * Combines Channel and Function into a single type.
 */
public interface ChannelSource extends Channel, Function {
}
