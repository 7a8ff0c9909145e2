/*
 * Lets a subclass supply, through b(), the java.util.Random that Kotlin's Random draws from.
 */
package fa;

/** Made-up type: kotlin.random.AbstractPlatformRandom, whose getImpl() is named b(). */
public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random b();

    @Override
    public java.util.Random getImpl() {
        return b();
    }
}
