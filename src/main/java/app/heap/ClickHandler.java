/*
 * A one-argument callback that passes each value on to another function and returns that
 * function's result.
 */
package app.heap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Made-up type: an R8-merged Kotlin lambda (Function1) that hands its argument on to another
 * function, e.g. a sponsor card's click on to the sponsor category's click (kind 1).
 */
public final class ClickHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Must be non-null, since invoke calls it without a check.
     */
    public final Function1 target;

    public ClickHandler(int kind, Function1 target) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke(value);
    }
}
