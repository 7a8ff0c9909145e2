/*
 * Streams objects as JSON through Android's JsonWriter and serves as the context that encoders
 * write into. encodeValue picks a form by runtime type. Nulls, numbers, byte arrays, other arrays,
 * collections and String-keyed maps are written directly. Anything else goes to a registered
 * object encoder, then a registered value encoder, then an enum's name, and finally the fallback
 * encoder. Encoders call back through the add overloads, which write named fields and recurse into
 * encodeValue. checkActive guards writes once open is false.
 */
package encoding;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonDataWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;
    /**
     * Both maps are keyed by exact class, and lookups use obj.getClass(), so a subclass of a
     * registered type does not match and falls through to later checks.
     */
    public final Map objectEncoders;
    /**
     * Once this is false, checkActive throws IllegalStateException on every guarded write.
     */
    public boolean open = true;
    public final JsonWriter writer;
    public final Map valueEncoders;

    public JsonDataWriter(BufferedWriter bufferedWriter, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(bufferedWriter);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public final void checkActive() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public final JsonDataWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                // Flag 2 is Base64.NO_WRAP, so the bytes become one string with no line breaks.
                // For example, bytes {1, 2, 3} become "AQID".
                String encodeToString = Base64.encodeToString((byte[]) obj, 2);
                checkActive();
                jsonWriter.value(encodeToString);
                return this;
            }
            // Primitive arrays are written element by element. Number[] and Object[] recurse, so
            // nested arrays, maps and objects inside them are encoded too.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int intValue : (int[]) obj) {
                    jsonWriter.value(intValue);
                }
            } else if (obj instanceof long[]) {
                for (long longValue : (long[]) obj) {
                    checkActive();
                    jsonWriter.value(longValue);
                }
            } else if (obj instanceof double[]) {
                for (double doubleValue : (double[]) obj) {
                    jsonWriter.value(doubleValue);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean booleanValue : (boolean[]) obj) {
                    jsonWriter.value(booleanValue);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                for (Object element : (Object[]) obj) {
                    encodeValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            jsonWriter.beginArray();
            for (Object element : (Collection) obj) {
                encodeValue(element);
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    // A non-String key fails the cast and is reported as an EncodingException
                    // naming the key and its class.
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            // Lookup order settles types that match several rules: an object encoder wins over a
            // value encoder, and both win over the enum name and the fallback.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                // Object encoders write only fields, so the braces are opened and closed around
                // the call.
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                // Value encoders write a bare value through add(String) or add(boolean), with no
                // surrounding object.
                valueEncoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                String name = ((Enum) obj).name();
                checkActive();
                jsonWriter.value(name);
                return this;
            } else {
                jsonWriter.beginObject();
                this.fallbackEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        checkActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean z) throws IOException {
        checkActive();
        this.writer.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        return encodeField(fieldDescriptor.name, obj);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        // Primitive longs and ints cannot be null, so these overloads always write both name and
        // value, whatever ignoreNullValues says.
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(i);
        return this;
    }

    /**
     * When ignoreNullValues is set, a null value drops the field entirely, name included;
     * otherwise the name is followed by JSON null. For example, field "a" with a null value gives
     * nothing in the first case and "a":null in the second.
     */
    public final JsonDataWriter encodeField(String str, Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkActive();
            jsonWriter.name(str);
            return encodeValue(obj);
        }
        checkActive();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        return encodeValue(obj);
    }
}
