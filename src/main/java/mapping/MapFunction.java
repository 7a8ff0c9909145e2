package mapping;

/** Made-up type: androidx.arch.core.util.Function (Transformations.map's mapping function). */
public interface MapFunction extends androidx.arch.core.util.Function {
}
