/*
 * Observer that passes each changed value, null included, to its Function1; kind is stored but
 * never read.
 */
package observers;

/** Made-up type: the Observer of a Kotlin observe { } call; it hands every value to its function. */
public final class ObserverLambda implements androidx.lifecycle.Observer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public ObserverLambda(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
