/*
 * Passes every value LiveData delivers, null included, straight to function and drops its result.
 * Kind is stored, but onChanged never reads it, so all instances behave alike.
 */
package app.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Made-up type: the Observer that {@code observe(owner) { ... }} compiles to, handing each value
 * to the Kotlin function (kind told R8's copies apart and changes nothing).
 */
public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
