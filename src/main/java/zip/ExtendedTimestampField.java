/*
 * Parses the extended timestamp extra field of a zip entry: called with each extra field's header
 * id and data size, it ignores other ids and, for the matching one, reads a flags byte and up to
 * three little-endian second counts from the shared source. Results go into the caller's
 * ObjectRefs as milliseconds, so refs whose flag is unset keep their previous values.
 */
package zip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import okio.BufferedSource;
import okio.RealBufferedSource;

import java.io.IOException;

public final class ExtendedTimestampField extends Lambda implements Function2
{
    public final BufferedSource source;
    public final Ref.ObjectRef modifiedTime;
    public final Ref.ObjectRef accessTime;
    public final Ref.ObjectRef createTime;

    public ExtendedTimestampField(RealBufferedSource source, Ref.ObjectRef modifiedTime, Ref.ObjectRef accessTime, Ref.ObjectRef createTime)
    {
        super(2);
        this.source = source;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object idObj, Object sizeObj)
    {
        try
        {
            int headerId = ((Number) idObj).intValue();
            long dataSize = ((Number) sizeObj).longValue();
            if (headerId == 0x5455)
            {
                if (dataSize < 1L)
                {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                int flags = source.readByte() & 0xFF;
                boolean hasModified = (flags & 1) == 1;
                boolean hasAccessed = (flags & 2) == 2;
                boolean hasCreated = (flags & 4) == 4;
                // Length check: one flags byte plus four bytes per set flag, e.g. flags 3
                // (modified and accessed) needs 9 bytes, so a dataSize of 5 is rejected before any
                // timestamp is read.
                long expected = 1L;
                if (hasModified) expected += 4L;
                if (hasAccessed) expected += 4L;
                if (hasCreated) expected += 4L;
                if (dataSize < expected)
                {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                if (hasModified)
                {
                    // The values follow in flag order (modified, accessed, created), so the reads
                    // must stay in this order; seconds times 1000 gives milliseconds, e.g. 1
                    // becomes 1000.
                    long time = source.readIntLe();
                    modifiedTime.element = Long.valueOf(time * 1000L);
                }
                if (hasAccessed)
                {
                    long time = source.readIntLe();
                    accessTime.element = Long.valueOf(time * 1000L);
                }
                if (hasCreated)
                {
                    long time = source.readIntLe();
                    createTime.element = Long.valueOf(time * 1000L);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown)
        {
            // The caught throwable, including a checked IOException, leaves invoke unchanged even
            // though Function2 declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
