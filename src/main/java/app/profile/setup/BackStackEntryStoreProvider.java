/*
 * Hands out the ViewModelStore owned by a navigation back stack entry, so view models kept there
 * are tied to that entry rather than to the code asking for them. a() forwards to
 * getViewModelStore(), which forces the kotlin.Lazy holding the entry, passes the entry to c_2.p
 * under the label "backStackEntry", and returns the entry's own store. The class holds no store
 * itself; if the same Lazy is handed to several providers, they all resolve to one entry instance.
 * Mode picks a branch, but every branch, the default included, does the same work.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelStore;
import app.functions.a_2;
import da.i_2;
import h5.c_2;
import androidx.navigation.NavBackStackEntry;

public final class BackStackEntryStoreProvider extends i_2 implements a_2 {
    /**
     * Any int is accepted; values 0 to 14 and the default branch behave identically.
     */
    public final int mode;
    /**
     * Not read until a() runs; the cast to NavBackStackEntry happens at that point, so a mistyped
     * Lazy fails with ClassCastException on the first store request.
     */
    public final kotlin.Lazy backStackEntryLazy;

    /**
     * No fragment is kept, unlike the factory provider: fetching the store needs only the entry.
     */
    public BackStackEntryStoreProvider(kotlin.Lazy backStackEntryLazy, int mode) {
        super(0);
        this.mode = mode;
        this.backStackEntryLazy = backStackEntryLazy;
    }

    /**
     * Returns the store typed as Object through the a_2 interface; the switch cannot change the
     * outcome because every case calls getViewModelStore().
     */
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            case 9:
                return getViewModelStore();
            case 10:
                return getViewModelStore();
            case 11:
                return getViewModelStore();
            case 12:
                return getViewModelStore();
            case 13:
                return getViewModelStore();
            case 14:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }

    public final ViewModelStore getViewModelStore() {
        // Locals take one snapshot of the fields, so each branch works from a single read of mode
        // and Lazy.
        int currentMode = this.mode;
        kotlin.Lazy lazy = this.backStackEntryLazy;
        switch (currentMode) {
            case 0:
                // Forcing the Lazy may run its initializer on first use; if that initializer
                // throws, the exception leaves this method and no store is returned.
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry);
                // The store belongs to the entry, so asking the same entry again yields the same
                // store rather than a new one.
                return navBackStackEntry.getViewModelStore();
            case 1:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry2);
                return navBackStackEntry2.getViewModelStore();
            case 2:
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry3);
                return navBackStackEntry3.getViewModelStore();
            case 3:
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry4);
                return navBackStackEntry4.getViewModelStore();
            case 4:
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry5);
                return navBackStackEntry5.getViewModelStore();
            case 5:
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry6);
                return navBackStackEntry6.getViewModelStore();
            case 6:
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry7);
                return navBackStackEntry7.getViewModelStore();
            case 7:
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry8);
                return navBackStackEntry8.getViewModelStore();
            case 8:
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry9);
                return navBackStackEntry9.getViewModelStore();
            case 9:
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry10);
                return navBackStackEntry10.getViewModelStore();
            case 10:
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry11);
                return navBackStackEntry11.getViewModelStore();
            case 11:
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry12);
                return navBackStackEntry12.getViewModelStore();
            case 12:
                NavBackStackEntry navBackStackEntry13 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry13);
                return navBackStackEntry13.getViewModelStore();
            case 13:
                NavBackStackEntry navBackStackEntry14 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry14);
                return navBackStackEntry14.getViewModelStore();
            case 14:
                NavBackStackEntry navBackStackEntry15 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry15);
                return navBackStackEntry15.getViewModelStore();
            // Taken by any mode other than 0 to 14, such as 20 or -3, with the same result as case
            // 0.
            default:
                NavBackStackEntry navBackStackEntry16 = (NavBackStackEntry) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry16);
                return navBackStackEntry16.getViewModelStore();
        }
    }
}
