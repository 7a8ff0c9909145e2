/*
 * Holds three values read from a zip file's end-of-central-directory record: the comment length,
 * the number of entries and where the central directory starts.
 */
package support;

/** The end-of-central-directory record of a zip file (okio's EocdRecord, package-private there). */
public final class EndOfCentralDirectory {
    public final int commentByteCount;
    public final long entryCount;
    /**
     * A byte offset counted from the start of the archive.
     */
    public final long centralDirectoryOffset;

    public EndOfCentralDirectory(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.commentByteCount = commentByteCount;
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}
