/*
 * Builds a coroutine-backed LiveData from a suspending block, using fixed context and timeout
 * values.
 */
package builders;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class LiveDataBuilder {
    private LiveDataBuilder() {}
    /** lifecycle-livedata-ktx liveData(block): a LiveData that runs the suspending block while it is observed. */
    public static androidx.lifecycle.LiveData liveData(kotlin.jvm.functions.Function2 block) {
        // EmptyCoroutineContext adds nothing to the library's scope; 5000 is the milliseconds the
        // block keeps running after observers go inactive.
        return androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, block);
    }
}
