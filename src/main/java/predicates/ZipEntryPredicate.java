/*
 * Stateless filter over zip entries, shared through INSTANCE, that keeps every entry whose name
 * does not end in .class.
 */
package predicates;

import kotlin.jvm.functions.Function1;

/**
 * The entry filter of a class-path jar root (okio's ResourceFileSystem keepPath, not public there):
 * every entry is kept except compiled classes.
 */
public final class ZipEntryPredicate implements Function1<okio.internal.ZipEntry, Boolean> {
    public static final ZipEntryPredicate INSTANCE = new ZipEntryPredicate();

    @Override
    public Boolean invoke(okio.internal.ZipEntry entry) {
        // The check ignores case, so Foo.CLASS is dropped while notes.class.txt is kept.
        return !kotlin.text.StringsKt.endsWith(entry.getCanonicalPath().name(), ".class", true);
    }
}
