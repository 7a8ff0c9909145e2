/*
 * Supplies a ViewModelProvider.Factory built from the host fragment's activity and a navigation
 * back stack entry. The entry comes through a kotlin.Lazy, so it is resolved only when a() first
 * asks for a factory, and later calls reuse the value that Lazy cached. a() forwards to
 * createFactory(), which reads the activity, takes the entry from the Lazy, passes the entry to
 * c_2.p under the label "backStackEntry", and returns what d_2.l builds from the activity and the
 * entry. Every mode value, in range or not, follows that same path.
 */
package app.profile.setup;

import androidx.camera.core.d_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.functions.a_2;
import da.i_2;
import h5.c_2;
import androidx.navigation.NavBackStackEntry;

public final class BackStackEntryFactoryProvider extends i_2 implements a_2 {
    /**
     * Selects a switch branch in a() and createFactory(), but all branches run identical steps, so
     * any int, negatives and values past 14 included, gives the same kind of factory.
     */
    public final int mode;
    /**
     * Read again on every createFactory() call, so a factory requested after the fragment has left
     * its activity fails in requireActivity() with IllegalStateException.
     */
    public final Fragment fragment;
    /**
     * Source of the NavBackStackEntry; getValue() is cast to NavBackStackEntry, so a Lazy holding
     * another type fails with ClassCastException on the first factory request, not at
     * construction.
     */
    public final kotlin.Lazy backStackEntryLazy;

    /**
     * Only stores the arguments: neither the activity nor the Lazy is read until a() runs, so this
     * object can be built before the fragment is attached.
     */
    public BackStackEntryFactoryProvider(Fragment fragment, kotlin.Lazy backStackEntryLazy, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.backStackEntryLazy = backStackEntryLazy;
    }

    /**
     * Entry point reached through the a_2 interface; each mode returns createFactory() directly,
     * so the result is a ViewModelProvider.Factory typed as Object and must be cast back by
     * callers that need the factory type.
     */
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return createFactory();
            case 1:
                return createFactory();
            case 2:
                return createFactory();
            case 3:
                return createFactory();
            case 4:
                return createFactory();
            case 5:
                return createFactory();
            case 6:
                return createFactory();
            case 7:
                return createFactory();
            case 8:
                return createFactory();
            case 9:
                return createFactory();
            case 10:
                return createFactory();
            case 11:
                return createFactory();
            case 12:
                return createFactory();
            case 13:
                return createFactory();
            case 14:
                return createFactory();
            default:
                return createFactory();
        }
    }

    /**
     * host.requireActivity() is read before the entry is resolved, so the fragment must be attached to an
     * activity when the factory is requested.
     */
    public final ViewModelProvider.Factory createFactory() {
        // The fields are copied into locals once, so every branch below works from a single read
        // of mode, Lazy and host.
        int currentMode = this.mode;
        kotlin.Lazy lazy = this.backStackEntryLazy;
        Fragment host = this.fragment;
        switch (currentMode) {
            case 0:
                // The activity is read before the entry, so on a detached fragment the call fails
                // here before the Lazy is forced, and an entry not yet computed stays uncomputed.
                FragmentActivity activity = host.requireActivity();
                // The first getValue() on a kotlin.Lazy runs its initializer and keeps the result;
                // later factory requests receive that same entry instance.
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry);
                // Nothing in this class keeps the factory; each call asks d_2.l again, and only
                // the entry is reused through the Lazy.
                return d_2.l(activity, navBackStackEntry);
            case 1:
                FragmentActivity activity2 = host.requireActivity();
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry2);
                return d_2.l(activity2, navBackStackEntry2);
            case 2:
                FragmentActivity activity3 = host.requireActivity();
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry3);
                return d_2.l(activity3, navBackStackEntry3);
            case 3:
                FragmentActivity activity4 = host.requireActivity();
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry4);
                return d_2.l(activity4, navBackStackEntry4);
            case 4:
                FragmentActivity activity5 = host.requireActivity();
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry5);
                return d_2.l(activity5, navBackStackEntry5);
            case 5:
                FragmentActivity activity6 = host.requireActivity();
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry6);
                return d_2.l(activity6, navBackStackEntry6);
            case 6:
                FragmentActivity activity7 = host.requireActivity();
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry7);
                return d_2.l(activity7, navBackStackEntry7);
            case 7:
                FragmentActivity activity8 = host.requireActivity();
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry8);
                return d_2.l(activity8, navBackStackEntry8);
            case 8:
                FragmentActivity activity9 = host.requireActivity();
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry9);
                return d_2.l(activity9, navBackStackEntry9);
            case 9:
                FragmentActivity activity10 = host.requireActivity();
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry10);
                return d_2.l(activity10, navBackStackEntry10);
            case 10:
                FragmentActivity activity11 = host.requireActivity();
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry11);
                return d_2.l(activity11, navBackStackEntry11);
            case 11:
                FragmentActivity activity12 = host.requireActivity();
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry12);
                return d_2.l(activity12, navBackStackEntry12);
            case 12:
                FragmentActivity activity13 = host.requireActivity();
                NavBackStackEntry navBackStackEntry13 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry13);
                return d_2.l(activity13, navBackStackEntry13);
            case 13:
                FragmentActivity activity14 = host.requireActivity();
                NavBackStackEntry navBackStackEntry14 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry14);
                return d_2.l(activity14, navBackStackEntry14);
            case 14:
                FragmentActivity activity15 = host.requireActivity();
                NavBackStackEntry navBackStackEntry15 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry15);
                return d_2.l(activity15, navBackStackEntry15);
            // Taken by any mode outside 0 to 14, for example -1 or 15, and does exactly what case
            // 0 does.
            default:
                FragmentActivity activity16 = host.requireActivity();
                NavBackStackEntry navBackStackEntry16 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry16);
                return d_2.l(activity16, navBackStackEntry16);
        }
    }
}
