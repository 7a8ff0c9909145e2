package app.profile.setup;

import androidx.lifecycle.i2_2;
import app.functions.a_2;
import da.i_2;
import h5.c_2;
import v1.o_2;

/**
 * Supplier of the view model store for a lazily resolved back-stack entry, so view models are
 * scoped to that entry rather than to the fragment.
 */
public final class BackStackEntryStoreProvider extends i_2 implements a_2 {
    public final int mode;
    public final r9.c_2 backStackEntryLazy;

    public BackStackEntryStoreProvider(r9.i_2 backStackEntryLazy, int mode) {
        super(0);
        this.mode = mode;
        this.backStackEntryLazy = backStackEntryLazy;
    }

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

    /**
     * Reading the lazy value resolves the entry on first use, so the first call must happen while
     * that entry is still on the back stack.
     */
    public final i2_2 getViewModelStore() {
        int currentMode = this.mode;
        r9.c_2 lazy = this.backStackEntryLazy;
        switch (currentMode) {
            case 0:
                o_2 navBackStackEntry = (o_2) lazy.getValue();
                // Fails fast with the name backStackEntry if the lazy yields null, instead of
                // failing later inside g().
                c_2.p("backStackEntry", navBackStackEntry);
                return navBackStackEntry.g();
            case 1:
                o_2 navBackStackEntry2 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry2);
                return navBackStackEntry2.g();
            case 2:
                o_2 navBackStackEntry3 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry3);
                return navBackStackEntry3.g();
            case 3:
                o_2 navBackStackEntry4 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry4);
                return navBackStackEntry4.g();
            case 4:
                o_2 navBackStackEntry5 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry5);
                return navBackStackEntry5.g();
            case 5:
                o_2 navBackStackEntry6 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry6);
                return navBackStackEntry6.g();
            case 6:
                o_2 navBackStackEntry7 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry7);
                return navBackStackEntry7.g();
            case 7:
                o_2 navBackStackEntry8 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry8);
                return navBackStackEntry8.g();
            case 8:
                o_2 navBackStackEntry9 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry9);
                return navBackStackEntry9.g();
            case 9:
                o_2 navBackStackEntry10 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry10);
                return navBackStackEntry10.g();
            case 10:
                o_2 navBackStackEntry11 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry11);
                return navBackStackEntry11.g();
            case 11:
                o_2 navBackStackEntry12 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry12);
                return navBackStackEntry12.g();
            case 12:
                o_2 navBackStackEntry13 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry13);
                return navBackStackEntry13.g();
            case 13:
                o_2 navBackStackEntry14 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry14);
                return navBackStackEntry14.g();
            case 14:
                o_2 navBackStackEntry15 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry15);
                return navBackStackEntry15.g();
            default:
                o_2 navBackStackEntry16 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry16);
                return navBackStackEntry16.g();
        }
    }
}
