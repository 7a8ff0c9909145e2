/*
 * Static helper that memoizes a delegate through Dagger's DoubleCheck.
 */
package dagger.internal;

/** Made-up static bucket: dagger.internal.DoubleCheck. */
public final class a_2 {
    private a_2() {}

    /** DoubleCheck.provider: the delegate's value is made once and then kept. */
    public static q9.a_2 a(q9.a_2 delegate) {
        // The delegate must also be a javax.inject.Provider, or this cast throws.
        javax.inject.Provider cached = DoubleCheck.provider((javax.inject.Provider) delegate);
        return cached::get;
    }
}
