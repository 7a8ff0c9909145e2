/*
 * Callback that, for index 0, appends the live tracking page and then the GPS page to the list it
 * was given and returns Unit. Any other index returns that list untouched.
 */
package app.profile.setup;

import java.util.List;
import app.events.ui.CallbackReference;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;

public final class TrackingFragmentsInitializer extends da.i_2 implements ca.a_2 {
    public final int index;
    /**
     * The list is stored by reference, so additions land in the caller's list, which the pager
     * adapter keeps.
     */
    public final List list;

    public TrackingFragmentsInitializer(List list, int i) {
        super(0);
        this.index = i;
        this.list = list;
    }

    @Override
    public final Object a() {
        int i = this.index;
        List list = this.list;
        switch (i) {
            case 0:
                list.add(new CallbackReference(7, ProfileSetupLiveTrackingFragment.Companion));
                list.add(new CallbackReference(8, ProfileSetupGpsFragment.Companion));
                return kotlin.Unit.INSTANCE;
            default:
                return list;
        }
    }
}
