/*
 * Handles the two header buttons of the explore screen. Action 0 logs a notifications click
 * through the view model's tracker and then navigates to notifications. Any other action navigates
 * to favorites without logging anything here.
 */
package app.explore;

import android.view.View;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.explore.ExploreFragment;
import nu.veldezo.event_core.feature.explore.ExploreViewModel;

public final class ExploreClickListener implements View.OnClickListener {
    
    /**
     * Fixed at construction; only 0 is special, so 1 and every other value share the favorites
     * branch.
     */
    public final int action;
    
    public final ExploreFragment fragment;

    public ExploreClickListener(ExploreFragment exploreFragment, int action_) {
        this.action = action_;
        this.fragment = exploreFragment;
    }

    @Override
    public final void onClick(View view) {
        int i_ = this.action;
        ExploreFragment exploreFragment = this.fragment;
        switch(i_) {
            case 0:
                kotlin.reflect.KProperty[] kPropertyArr = ExploreFragment.delegatedProperties;
                h5.c_2.q("this$0", exploreFragment);
                ExploreViewModel _mViewModel = exploreFragment.getViewModel();
                _mViewModel.tracker.trackNotificationsClick();
                // Tracking runs before navigation, so the event is already recorded if the
                // navigation call throws.
                androidx.camera.core.d_2.b0(exploreFragment.getNavController(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_explore_to_notificationsFragment));
                return;
            default:
                h5.c_2.q("this$0", exploreFragment);
                kotlin.reflect.KProperty[] kPropertyArr_ = ExploreFragment.delegatedProperties;
                androidx.camera.core.d_2.b0(exploreFragment.getNavController(), new androidx.navigation.ActionOnlyNavDirections(R.id.action_explore_to_favoritesFragment));
                return;
        }
    }
}
