/*
 * Store producer for a by viewModels(ownerProducer) delegate; it forwards the owner lazy and kind
 * unchanged.
 */
package producers;

import delegates.StoreLambda;

/** Made-up type: the store producer of by viewModels(ownerProducer) under this name; StoreLambda does the work. */
public final class EventDetailAction extends StoreLambda {
    public EventDetailAction(kotlin.Lazy owner, int kind) {
        super(owner, kind);
    }
}
