/*
 * Exposes one shared AndroidClientInfo encoder that passes each value and its context on to the
 * library encoder CctEncoders holds for that model.
 */
package transport;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Made-up type: the encoder of a AndroidClientInfo, handing on to the library's own. */
public final class EventEncoder implements ObjectEncoder<Object> {
    /**
     * Single shared instance; nothing is stored between calls.
     */
    public static final EventEncoder INSTANCE = new EventEncoder();

    private EventEncoder() {}

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        CctEncoders.encode(AndroidClientInfo.class, value, context);
    }
}
