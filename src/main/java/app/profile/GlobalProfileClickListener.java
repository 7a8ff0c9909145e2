/*
 * Dispatches clicks on the global profile screen to one of five actions chosen by kind, all acting
 * through the held GlobalProfileFragment. Kinds 0 to 3 call into the fragment's view model; any
 * other kind navigates with a fresh EventsFilterMapArgs.
 */
package app.profile;

import android.view.View;

import app.nav.args.EventsFilterMapArgs;

import app.nav.args.NavConstants;

import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;

public final class GlobalProfileClickListener implements View.OnClickListener {

    // Selects which click action this instance runs.
    public final int kind;

    /**
     * The fragment is read on every click, so each click reaches the view model that getViewModel
     * returns at that moment.
     */
    public final GlobalProfileFragment fragment;

    public GlobalProfileClickListener(GlobalProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        GlobalProfileFragment fragment = this.fragment;
        // Values 0 to 3 pick a view-model action; every other value, including negatives, falls to
        // the default navigation.
        switch (kind) {
            case 0: {
                ia.f_2[] properties = GlobalProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);
                androidx.camera.core.d_2.j(fragment.getViewModel().mutableRaceList);
                return;
            }
            case 1: {
                ia.f_2[] properties = GlobalProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);
                androidx.camera.core.d_2.j(fragment.getViewModel().mutableResults);
                return;
            }
            case 2: {
                ia.f_2[] properties = GlobalProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);
                fragment.getViewModel().onSettingsClick();
                return;
            }
            case 3: {
                ia.f_2[] properties = GlobalProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);
                fragment.getViewModel().onLogoutClick();
                return;
            }
            default: {
                ia.f_2[] properties = GlobalProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", fragment);
                // The value behind navArgs is fetched at click time and cast to NavController; a
                // value of another type would throw ClassCastException here.
                androidx.navigation.NavController value = (androidx.navigation.NavController) fragment.navArgs.getValue();
                int defaultValue = NavConstants.DEFAULT_VALUE;
                // The arguments are always built from null, -1L and false, so every click of this
                // kind navigates with identical arguments, whichever view was clicked.
                androidx.camera.core.d_2.b0(value, new EventsFilterMapArgs(null, -1L, false));
                return;
            }
        }
    }
}
