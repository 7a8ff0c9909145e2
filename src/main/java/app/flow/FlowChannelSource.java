/*
 * Abstract source that first reports whether it handles a ChannelRequest and then builds an array
 * of continuations for that request.
 */
package app.flow;

import coroutines.context.Continuation;

public abstract class FlowChannelSource {
    public abstract boolean accepts(ChannelRequest req);
    public abstract Continuation[] createChannels(ChannelRequest req);
}
