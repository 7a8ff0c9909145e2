/*
 * Captures the library's object encoders for the CCT request models by passing itself as the
 * EncoderConfig to AutoBatchedLogRequestEncoder.CONFIG. Each registration lands in a static map
 * keyed by model class, and the per-model encoders of this package call encode with their class to
 * fetch and run the stored one.
 */
package transport;

import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The library's own encoders of the CCT request models, collected once from
 * AutoBatchedLogRequestEncoder.CONFIG (the encoder classes themselves are package-private).
 */
final class CctEncoders implements EncoderConfig<CctEncoders> {
    /**
     * Written only by registerEncoder during class initialization; afterwards it is only read.
     */
    private static final Map<Class<?>, ObjectEncoder<?>> ENCODERS = new HashMap<>();

    static {
        // Runs once when the class first loads, so the map is complete before any encode call
        // reads it.
        AutoBatchedLogRequestEncoder.CONFIG.configure(new CctEncoders());
    }

    private CctEncoders() {}

    @Override
    public <U> CctEncoders registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        ENCODERS.put(type, encoder);
        return this;
    }

    /**
     * Value encoders are not kept, so encode only finds types that were registered with an object
     * encoder.
     */
    @Override
    public <U> CctEncoders registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        return this;
    }

    /** Encodes the value with the library's encoder of the given model. */
    @SuppressWarnings("unchecked")
    static void encode(Class<?> type, Object value, ObjectEncoderContext context) throws IOException {
        ((ObjectEncoder<Object>) ENCODERS.get(type)).encode(value, context);
    }
}
