package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Made-up type: R8-merged Kotlin lambdas (Function0), told apart by kind. Kinds 12 and 13 are the
 * owner producers of the article pages (featured, general): the parent article sheet, whose
 * ArticleViewModel they share.
 */
public final class j_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                // The image loader's memory cache (CoilImageLoaderFactory); the app's sizes are not in
                // the tree, so the library's defaults.
                return new coil.memory.MemoryCache.Builder((android.content.Context) target).build();
            case 12:
            case 13:
                return ((Fragment) target).requireParentFragment();
            case 16:
                // The events overview's "all countries" button (MireRiaAdapter's countries row):
                // target is the adapter's no-argument handler.
                return ((Function0) target).invoke();
            default:
                throw new IllegalStateException("j_2 kind " + kind + " is not written yet");
        }
    }
}
