/*
 * Exposes one shared LogRequest encoder that forwards each value and its context to the library
 * encoder CctEncoders holds for that model.
 */
package transport;

import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Made-up type: the encoder of a LogRequest, handing on to the library's own. */
public final class SessionEncoder implements ObjectEncoder<Object> {
    /**
     * Single shared instance; the encoder keeps no state.
     */
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    private SessionEncoder() {}

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        CctEncoders.encode(LogRequest.class, value, context);
    }
}
