package init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Made-up type: the initializer of the owner lazy of {@code by viewModels(ownerProducer)}: it
 * calls the owner producer (kind told R8's copies apart and changes nothing).
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final Function0 producer;
    public final int kind;

    public LazyInitializer(Function0 producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return producer.invoke();
    }
}
