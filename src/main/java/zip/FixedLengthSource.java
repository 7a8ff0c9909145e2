/*
 * Wraps a source so that a zip entry's data is read as exactly expectedSize bytes: bytesRead
 * counts everything delivered, and read throws IOException when the stream ends short or runs past
 * the expected length. With enforceSize set, it also caps each request at the remaining bytes and
 * reports end of stream once the count is reached.
 */
package zip;

import runtime.Intrinsics;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource
{
    public final long expectedSize;
    public final boolean enforceSize;
    public long bytesRead;

    public FixedLengthSource(Source delegate, long expectedSize, boolean enforceSize)
    {
        super(delegate);
        this.expectedSize = expectedSize;
        this.enforceSize = enforceSize;
    }

    @Override
    public final long read(Buffer sink, long byteCount)
    {
        try
        {
            Intrinsics.checkNotNullParameter("sink", sink);

            long realByteCount = byteCount;
            if (bytesRead > expectedSize)
            {
                // Once past the limit, further reads request zero bytes, and the check below
                // throws again.
                realByteCount = 0L;
            } else if (enforceSize)
            {
                long remaining = expectedSize - bytesRead;
                if (remaining == 0L)
                    return -1L;
                // E.g. with expectedSize 10 and bytesRead 7, a request for 8192 reads at most 3
                // bytes.
                realByteCount = Math.min(byteCount, remaining);
            }
            long read = super.read(sink, realByteCount);
            if (read != -1L)
            {
                bytesRead += read;
            }
            long current = bytesRead;
            if ((current < expectedSize && read == -1L) || current > expectedSize)
            {
                // On overrun the sink is trimmed so it holds no bytes beyond expectedSize: with 2
                // bytes too many, offset is the sink size minus 2, and only that prefix is copied
                // back before the throw.
                if (read > 0L && current > expectedSize)
                {
                    long offset = sink.size() - (current - expectedSize);
                    Buffer buffer = new Buffer();
                    buffer.writeAll(sink);
                    sink.write(buffer, offset);
                    buffer.clear();
                }
                throw new IOException("expected " + expectedSize + " bytes but got " + bytesRead);
            }
            return read;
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
