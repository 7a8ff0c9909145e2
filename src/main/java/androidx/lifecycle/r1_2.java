/*
 * Builds the saved-state Bundle by merging state previously kept in c with the current state of
 * each handle in the s1_2 map, which it reads through d. d is built from the view-model store
 * owner given at construction, and the registry is kept in a.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import core.LazyValue;
import checks.Intrinsics;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import androidx.savedstate.SavedStateRegistry;

public final class r1_2 implements SavedStateProvider {
    public final LazyValue d;
    public final SavedStateRegistry a;
    /**
     * Null means there is no earlier state to carry over into the next save.
     */
    public Bundle c;
    public boolean b;

    public r1_2(SavedStateRegistry registry, ViewModelStoreOwner viewModelStore) {
        Intrinsics.checkNotNullParameter("savedStateRegistry", registry);
        Intrinsics.checkNotNullParameter("viewModelStoreOwner", viewModelStore);
        this.a = registry;
        this.d = new LazyValue(new j_2(1, viewModelStore));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.c;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // Handle state is written after c's entries, so a handle overwrites a c entry under the
        // same key. A handle that saves Bundle.EMPTY is left out, which keeps any c entry of that
        // key.
        for (Map.Entry entry : (Set<Map.Entry>) ((s1_2) d.getValue()).d.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            if (!Intrinsics.areEqual(saved, Bundle.EMPTY)) {
                bundle.putBundle(key, saved);
            }
        }
        // Reset to false after each save.
        this.b = false;
        return bundle;
    }
}
