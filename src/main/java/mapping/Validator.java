/*
 * Lets a one-argument Kotlin lambda be written by implementing validate; invoke just forwards its
 * argument there.
 */
package mapping;

/** Made-up type: a Kotlin lambda of one argument (kotlin.jvm.functions.Function1) whose body is validate. */
public interface Validator extends kotlin.jvm.functions.Function1 {
    Object validate(Object value);

    @Override
    default Object invoke(Object value) {
        return validate(value);
    }
}
