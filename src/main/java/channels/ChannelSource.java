/*
 * Marker joining a coroutine Channel with Function; it adds no members.
 */
package channels;

import kotlin.Function;
import kotlinx.coroutines.channels.Channel;

public interface ChannelSource extends Channel, Function {
}
