/*
 * Exposes one shared NetworkConnectionInfo encoder that forwards each value and its context to the
 * library encoder CctEncoders holds for that model.
 */
package transport;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Made-up type: the encoder of a NetworkConnectionInfo, handing on to the library's own. */
public final class ThreadInfoEncoder implements ObjectEncoder<Object> {
    public static final ThreadInfoEncoder INSTANCE = new ThreadInfoEncoder();

    private ThreadInfoEncoder() {}

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        // Any IOException from the library encoder reaches the caller unchanged.
        CctEncoders.encode(NetworkConnectionInfo.class, value, context);
    }
}
