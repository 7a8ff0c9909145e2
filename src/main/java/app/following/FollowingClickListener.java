/*
 * Handles clicks on the following screen's buttons for a FollowingFragment, with the index chosen
 * at construction picking the action. Index 0 goes back, indexes 2 and 3 open find-participants,
 * and index 1 and any other index record a scan-QR analytics event and then navigate to the
 * scan-QR destination.
 */
package app.following;

import android.view.View;

import androidx.activity.f_2;

import kotlin.reflect.KProperty;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.following.FollowingFragment;

public final class FollowingClickListener implements View.OnClickListener {
    /**
     * Fixed per listener, so each button gets its own instance.
     */
    public final int index;
    public final FollowingFragment fragment;

    public FollowingClickListener(FollowingFragment followingFragment, int index) {
        this.index = index;
        this.fragment = followingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        FollowingFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                KProperty[] properties = FollowingFragment.bindingPropertyRefs;
                // Pops the fragment's navigation back stack, leaving this screen.
                fragment.getNavArgs().popBackStack();
                return;
            }
            case 1: {
                KProperty[] properties = FollowingFragment.bindingPropertyRefs;
                // The analytics event is recorded before navigation, so it is logged even if the
                // navigation call throws.
                fragment.getViewModel().analytics.trackScanQrClick();
                f_2.C(R.id.action_favoritesFragment_to_scanQrFragment, fragment.getNavArgs());
                return;
            }
            case 2: {
                KProperty[] properties = FollowingFragment.bindingPropertyRefs;
                fragment.navigateToFindParticipants();
                return;
            }
            case 3: {
                KProperty[] properties = FollowingFragment.bindingPropertyRefs;
                fragment.navigateToFindParticipants();
                return;
            }
            // Indexes 4 and above, and negatives, behave exactly like index 1.
            default: {
                KProperty[] properties = FollowingFragment.bindingPropertyRefs;
                fragment.getViewModel().analytics.trackScanQrClick();
                f_2.C(R.id.action_favoritesFragment_to_scanQrFragment, fragment.getNavArgs());
                return;
            }
        }
    }
}
