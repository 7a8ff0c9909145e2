/*
 * Exposes one shared ClientInfo encoder that forwards every value to the encoder the library
 * registered for that model, looked up through CctEncoders.
 */
package transport;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Made-up type: the encoder of a ClientInfo, handing on to the library's own. */
public final class AppEncoder implements ObjectEncoder<Object> {
    /**
     * The only instance, since the encoder holds no state and the constructor is private.
     */
    public static final AppEncoder INSTANCE = new AppEncoder();

    private AppEncoder() {}

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        CctEncoders.encode(ClientInfo.class, value, context);
    }
}
