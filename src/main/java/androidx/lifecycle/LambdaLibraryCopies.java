/*
 * Kind-switched holder of two captured values, L and M. getResult builds a new object from L and M
 * for kind 3, and for any other kind runs b() and answers Unit. b() fills a decoder's cached
 * result from M only while no result is cached yet.
 */
package androidx.lifecycle;

import com.bugsnag.android.internal.ImmutableConfig;

import decoding.LazyDecoder;

/**
 * Library copies that R8 had merged into {@link s_2}, moved here unchanged: kind 3 (a Bugsnag
 * lazy initializer building an obfuscated bugsnag-android-core class from the ImmutableConfig) and
 * the default kind (Koin SingleInstanceFactory's synchronized create: decode once, keep the value).
 * No app code builds an s_2 with these kinds, and they need library internals (private fields,
 * obfuscated classes), so this file stays out of the build (like app/flowstate).
 */
final class LambdaLibraryCopies {
    public final int H;
    public final Object L;
    public final Object M;

    LambdaLibraryCopies(Object obj, int kind, Object obj2) {
        this.H = kind;
        this.L = obj;
        this.M = obj2;
    }

    /** s_2.getResult, kind 3. */
    public final Object getResult() {
        switch (this.H) {
            case 3:
                // A fresh object on every call; nothing is cached for kind 3.
                return new com.bugsnag.android.f2_2((ImmutableConfig) this.L, (com.bugsnag.android.q1_2) this.M);
            default:
                b();
                return kotlin.Unit.INSTANCE;
        }
    }

    /** s_2.b, its default kind. */
    public final void b() {
        switch (this.H) {
            default:
                // Decodes only once and keeps the result
                LazyDecoder decoder = (LazyDecoder) this.L;
                // A result already present is kept and decode is not called again.
                if (decoder.result == null) {
                    // If decode answers null, the cache stays empty and the next call decodes
                    // again, so the once-only rule holds only for non-null results.
                    decoder.result = decoder.decode((com.google.zxing.oned.rss.expanded.decoders.m_2) this.M);
                }
                return;
        }
    }
}
