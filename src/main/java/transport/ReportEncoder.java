/*
 * Exposes one shared BatchedLogRequest encoder that forwards each value and its context to the
 * library encoder CctEncoders holds for that model.
 */
package transport;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Made-up type: the encoder of a BatchedLogRequest, handing on to the library's own. */
public final class ReportEncoder implements ObjectEncoder<Object> {
    /**
     * Single shared instance; the encoder keeps no state.
     */
    public static final ReportEncoder INSTANCE = new ReportEncoder();

    private ReportEncoder() {}

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        CctEncoders.encode(BatchedLogRequest.class, value, context);
    }
}
