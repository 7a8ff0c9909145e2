/*
 * Exposes one shared LogEvent encoder that forwards each value, with its context, to the library
 * encoder CctEncoders keeps for LogEvent.
 */
package transport;

import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Made-up type: the encoder of a LogEvent, handing on to the library's own. */
public final class AttachmentEncoder implements ObjectEncoder<Object> {
    /**
     * Single shared instance; the encoder keeps no state between calls.
     */
    public static final AttachmentEncoder INSTANCE = new AttachmentEncoder();

    private AttachmentEncoder() {}

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        CctEncoders.encode(LogEvent.class, value, context);
    }
}
