/*
 * Object encoder whose behaviour is chosen by the int given at construction. With 1 it writes a
 * Map.Entry as two fields, key then value, through the context. With 0 or any other number it
 * throws EncodingException naming the value's class, which fits JsonDataWriter's fallback slot for
 * unregistered types.
 */
package encoding;

import com.google.firebase.encoders.EncodingException;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import fields.EncoderFields;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int type;

    public MapEntryEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        int i = this.type;
        switch (i) {
            case 0: {
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            case 1: {
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                Charset charset = EncoderFields.charset;
                // Each part goes through the context's add, so keys and values that are themselves
                // objects are encoded recursively.
                encoderContext.add(EncoderFields.mapKey, entry.getKey());
                encoderContext.add(EncoderFields.mapValue, entry.getValue());
                return;
            }
            default: {
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
        }
    }
}
