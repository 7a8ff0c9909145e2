/*
 * Applies a zip64 extended-information extra field to a zip entry's size, compressed size and
 * local header offset, which the caller passes as LongRefs already holding their 32-bit values. It
 * is called for each extra field with its header id and data size and acts only on id 1. It
 * rejects a second occurrence through the shared zip64Seen flag and rejects a field shorter than
 * extraLength.
 */
package zip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import okio.BufferedSource;
import okio.RealBufferedSource;

import java.io.IOException;

public final class Zip64ExtraField extends Lambda implements Function2
{
    public final Ref.BooleanRef zip64Seen;
    public final long extraLength;
    public final Ref.LongRef compressedSizeRef;
    public final BufferedSource source;
    public final Ref.LongRef sizeRef;
    public final Ref.LongRef offsetRef;

    public Zip64ExtraField(Ref.BooleanRef flag, long extraLength, Ref.LongRef compressedSizeRef, RealBufferedSource source, Ref.LongRef sizeRef, Ref.LongRef offsetRef)
    {
        super(2);
        this.zip64Seen = flag;
        this.extraLength = extraLength;
        this.compressedSizeRef = compressedSizeRef;
        this.source = source;
        this.sizeRef = sizeRef;
        this.offsetRef = offsetRef;
    }

    @Override
    public final Object invoke(Object idObj, Object sizeObj)
    {
        try
        {
            int headerId = ((Number) idObj).intValue();
            long dataSize = ((Number) sizeObj).longValue();
            if (headerId == 1)
            {
                Ref.BooleanRef flag = zip64Seen;
                if (flag.element)
                {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                flag.element = true;
                if (dataSize < extraLength)
                {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                Ref.LongRef ref = sizeRef;
                long val = ref.element;
                // Only fields whose 32-bit value is the all-ones marker 0xFFFFFFFF are replaced by
                // an 8-byte little-endian read, in the order size, compressed size, offset; e.g.
                // with size and offset marked and a compressed size of 1234, the first long
                // becomes the size and the second becomes the offset.
                ref.element = val == 0xFFFFFFFFL ? source.readLongLe() : val;
                Ref.LongRef ref2 = compressedSizeRef;
                long val2 = ref2.element;
                ref2.element = val2 == 0xFFFFFFFFL ? source.readLongLe() : val2;
                Ref.LongRef ref3 = offsetRef;
                long val3 = ref3.element;
                ref3.element = val3 == 0xFFFFFFFFL ? source.readLongLe() : val3;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
