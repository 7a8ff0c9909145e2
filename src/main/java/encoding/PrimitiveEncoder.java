/*
 * Value encoder that writes one bare value: type 0 casts it to String, and any other type casts it
 * to Boolean. A value of the wrong class throws ClassCastException.
 */
package encoding;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int type;

    public PrimitiveEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        int i = this.type;
        switch (i) {
            case 0:
                ((ValueEncoderContext) context).add((String) value);
                break;
            default:
                ((ValueEncoderContext) context).add(((Boolean) value).booleanValue());
                break;
        }
    }
}
