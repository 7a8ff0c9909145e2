/*
 * Supplies the set of flags that Hilt reads to decide whether to turn off its fragment getContext
 * fix.
 */
package l9;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Made-up type: the singleton component's FragmentGetContextFix entry point (Hilt's fragment
 * getContext() fix stays on: no module disables it).
 */
public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet is immutable and shared, so no caller can add a flag to it.
        return Collections.emptySet();
    }
}
