/*
 * Immutable description of one zip archive entry (path, sizes, compression method, modification
 * time and offset), plus a children list that starts empty.
 */
package zip;

import runtime.Intrinsics;

import okio.Path;

import java.util.ArrayList;

public final class ZipEntry
{
    public final Path canonicalPath;
    public final boolean isDirectory;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final Long lastModified;
    public final long offset;
    public final ArrayList children;

    public ZipEntry(Path canonicalPath)
    {
        // Builds a directory entry with no data: -1 marks the unknown sizes, method and offset,
        // and lastModified is null.
        this(canonicalPath, true, "", -1L, -1L, -1, null, -1L);
    }

    public ZipEntry(Path p, boolean isDirectory, String comment, long compressedSize, long size, int compressionMethod, Long lastModified, long offset)
    {
        Intrinsics.checkNotNullParameter("comment", comment);
        this.canonicalPath = p;
        this.isDirectory = isDirectory;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.lastModified = lastModified;
        this.offset = offset;
        children = new ArrayList();
    }
}
