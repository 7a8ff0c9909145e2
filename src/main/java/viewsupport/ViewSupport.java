/*
 * Holds one shared WeakHashMap with weakly held keys, so an entry keyed by a view goes away once
 * nothing else references that view.
 */
package viewsupport;

import java.util.WeakHashMap;

/**
 * Made-up type: androidx.core.view.ViewCompat's map of view-property animators
 * (sViewPropertyAnimatorMap, not public in the library); the inlined doOnLayout of the
 * participant-detail pages reads it before checking ViewCompat.isLaidOut.
 */
public final class ViewSupport {
    public static final WeakHashMap ANIMATOR_MAP = new WeakHashMap();

    private ViewSupport() {
    }
}
