/*
 * Turns the central-directory entries of a zip into an index keyed by path. readCentralEntry reads
 * entries from a source one at a time, and buildEntryIndex keys them by canonical path, adds the
 * parent directories the zip leaves out and links every entry into its parent's children.
 * toHexString formats an int for error text. No state is kept between calls, and each index is a
 * new map.
 */
package helpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okio.Path;
import okio.internal.ZipEntry;

/** Made-up static bucket: the zip helpers of okio's ZipFiles that a class-path jar root is opened with. */
public final class SharedHelpers {
    private SharedHelpers() {}

    /** "0x" and the value in hex, as okio writes a bad signature. */
    public static String toHexString(int value) {
        // The result has no zero padding: 255 gives "0xff" and 10 gives "0xa", while a negative
        // value prints its 32-bit two's complement, so -1 gives "0xffffffff".
        return "0x" + Integer.toHexString(value);
    }

    /** One central-directory entry (okio.internal.ZipFilesKt.readEntry). */
    public static ZipEntry readCentralEntry(okio.BufferedSource source) throws java.io.IOException {
        // Reading consumes the entry's bytes from source, so each call reads the next entry, and
        // IO errors reach the caller.
        return okio.internal.ZipFilesKt.readEntry(source);
    }

    /**
     * The entries by path, with a directory entry for every parent that the zip does not list itself
     * (okio's buildIndex): the root first, then the entries in path order, each added to its parent's
     * children.
     */
    public static LinkedHashMap<Path, ZipEntry> buildEntryIndex(List<ZipEntry> entries) {
        Path root = Path.get("/");
        LinkedHashMap<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<ZipEntry> sorted = new ArrayList<>(entries);
        // Sorting first makes insertion order, and so the map's iteration order after the root,
        // follow path order rather than zip order.
        sorted.sort((a, b) -> a.getCanonicalPath().compareTo(b.getCanonicalPath()));
        for (ZipEntry entry : sorted) {
            ZipEntry replaced = result.put(entry.getCanonicalPath(), entry);
            // A later entry with the same path replaces a directory made up for it, but not a real entry.
            if (replaced != null && !replaced.isDirectory()) {
                // The earlier non-directory entry is put back, so the first one in sorted order
                // wins, while a directory entry, the root included, is overwritten.
                result.put(entry.getCanonicalPath(), replaced);
            }
        }
        for (ZipEntry entry : sorted) {
            ZipEntry child = entry;
            while (true) {
                // Only the root has a null parent, which ends the walk. Every other walk stops at
                // the first parent already in the map.
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
