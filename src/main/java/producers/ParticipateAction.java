/*
 * Creation-extras producer that hands the owner lazy and kind to delegates.CreationLambda and adds
 * no logic.
 */
package producers;

import delegates.CreationLambda;

/** Made-up type: the extras producer of by viewModels(ownerProducer) under this name; CreationLambda does the work. */
public final class ParticipateAction extends CreationLambda {
    public ParticipateAction(kotlin.Lazy owner, int kind) {
        super(owner, kind);
    }
}
