/*
 * Holds Dispatchers.Default, read once when the class loads, for CPU-bound coroutine work shared
 * across the app.
 */
package scopes;

import kotlinx.coroutines.CoroutineDispatcher;

/** Made-up static bucket: Dispatchers.Default (the DefaultScheduler object, hence INSTANCE). */
public final class HeapDispatcher {
    private HeapDispatcher() {}

    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();
}
