/*
 * Handles taps on the events-overview screen's buttons, with the index set at construction picking
 * the action. Indices 0 and 1 pass filter-map arguments with no preset and id -1 to the controller
 * held in the fragment's args$delegate, differing only in the final flag. Any other index opens a
 * URL taken from a string resource.
 */
package mireria;

import android.view.View;

import app.geometry.EventMapper;
import app.nav.args.EventsFilterMapArgs;
import app.nav.args.NavConstants;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;

import runtime.Intrinsics;

import util.CursorHelper;

public final class MireRiaClickListener implements View.OnClickListener {
    public final int index;
    public final MireRiaFragment fragment;

    public MireRiaClickListener(MireRiaFragment mireRiaFragment, int index) {
        this.index = index;
        this.fragment = mireRiaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                KProperty[] kPropertyArr = MireRiaFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                NavController navController = (NavController) this.fragment.args$delegate.getValue();
                EventMapper mireRiaDefaults = MireRiaDefaults.INSTANCE;
                int defaultValue = NavConstants.DEFAULT_VALUE;
                // The flag is true here and false in case 1; the preset tap in MireRiaAction also
                // passes false.
                androidx.camera.core.d_2.b0(navController, new EventsFilterMapArgs(null, -1L, true));
                return;
            case 1:
                KProperty[] kPropertyArr2 = MireRiaFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                NavController navController2 = (NavController) this.fragment.args$delegate.getValue();
                EventMapper mireRiaDefaults2 = MireRiaDefaults.INSTANCE;
                int defaultValue2 = NavConstants.DEFAULT_VALUE;
                androidx.camera.core.d_2.b0(navController2, new EventsFilterMapArgs(null, -1L, false));
                return;
            default:
                KProperty[] kPropertyArr3 = MireRiaFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                // The events_overview_more_url resource goes through the fragment's s method, and
                // the result is opened via CursorHelper with the fragment.
                CursorHelper.openUrl(this.fragment, this.fragment.s(R.string.events_overview_more_url));
                return;
        }
    }
}
