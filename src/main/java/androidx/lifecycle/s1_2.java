/*
 * View model whose only state is the insertion-ordered map d, which r1_2 reads as string keys with
 * SavedStateHandle values.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class s1_2 extends ViewModel {
    public final LinkedHashMap d = new LinkedHashMap();
}
