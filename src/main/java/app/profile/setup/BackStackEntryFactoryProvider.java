package app.profile.setup;

import androidx.camera.core.d_2;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;
import app.functions.a_2;
import da.i_2;
import h5.c_2;
import v1.o_2;

/**
 * Supplies the view model factory for a back-stack-entry scope, built from the host's activity and
 * the lazily resolved entry.
 */
public final class BackStackEntryFactoryProvider extends i_2 implements a_2 {
    public final int mode;
    public final z_2 fragment;
    public final r9.c_2 backStackEntryLazy;

    public BackStackEntryFactoryProvider(z_2 fragment, r9.i_2 backStackEntryLazy, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.backStackEntryLazy = backStackEntryLazy;
    }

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
     * host.V() is read before the entry is resolved, so the fragment must be attached to an
     * activity when the factory is requested.
     */
    public final f2_2 createFactory() {
        int currentMode = this.mode;
        r9.c_2 lazy = this.backStackEntryLazy;
        z_2 host = this.fragment;
        switch (currentMode) {
            case 0:
                c0_2 activity = host.V();
                o_2 navBackStackEntry = (o_2) lazy.getValue();
                // A null entry fails here under the name backStackEntry before the factory is
                // built.
                c_2.p("backStackEntry", navBackStackEntry);
                // The factory pairs the activity with the entry, so view models created through it
                // live in the same scope as the store above.
                return d_2.l(activity, navBackStackEntry);
            case 1:
                c0_2 activity2 = host.V();
                o_2 navBackStackEntry2 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry2);
                return d_2.l(activity2, navBackStackEntry2);
            case 2:
                c0_2 activity3 = host.V();
                o_2 navBackStackEntry3 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry3);
                return d_2.l(activity3, navBackStackEntry3);
            case 3:
                c0_2 activity4 = host.V();
                o_2 navBackStackEntry4 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry4);
                return d_2.l(activity4, navBackStackEntry4);
            case 4:
                c0_2 activity5 = host.V();
                o_2 navBackStackEntry5 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry5);
                return d_2.l(activity5, navBackStackEntry5);
            case 5:
                c0_2 activity6 = host.V();
                o_2 navBackStackEntry6 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry6);
                return d_2.l(activity6, navBackStackEntry6);
            case 6:
                c0_2 activity7 = host.V();
                o_2 navBackStackEntry7 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry7);
                return d_2.l(activity7, navBackStackEntry7);
            case 7:
                c0_2 activity8 = host.V();
                o_2 navBackStackEntry8 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry8);
                return d_2.l(activity8, navBackStackEntry8);
            case 8:
                c0_2 activity9 = host.V();
                o_2 navBackStackEntry9 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry9);
                return d_2.l(activity9, navBackStackEntry9);
            case 9:
                c0_2 activity10 = host.V();
                o_2 navBackStackEntry10 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry10);
                return d_2.l(activity10, navBackStackEntry10);
            case 10:
                c0_2 activity11 = host.V();
                o_2 navBackStackEntry11 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry11);
                return d_2.l(activity11, navBackStackEntry11);
            case 11:
                c0_2 activity12 = host.V();
                o_2 navBackStackEntry12 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry12);
                return d_2.l(activity12, navBackStackEntry12);
            case 12:
                c0_2 activity13 = host.V();
                o_2 navBackStackEntry13 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry13);
                return d_2.l(activity13, navBackStackEntry13);
            case 13:
                c0_2 activity14 = host.V();
                o_2 navBackStackEntry14 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry14);
                return d_2.l(activity14, navBackStackEntry14);
            case 14:
                c0_2 activity15 = host.V();
                o_2 navBackStackEntry15 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry15);
                return d_2.l(activity15, navBackStackEntry15);
            default:
                c0_2 activity16 = host.V();
                o_2 navBackStackEntry16 = (o_2) lazy.getValue();
                c_2.p("backStackEntry", navBackStackEntry16);
                return d_2.l(activity16, navBackStackEntry16);
        }
    }
}
