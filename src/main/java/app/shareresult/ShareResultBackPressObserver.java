/*
 * Reacts to any LiveData change by navigating with the share-result fragment's NavController,
 * taken from its launcher; the changed value itself is ignored. Type 0 passes
 * ActionOnlyNavDirections for the global selfie-create-profile action to d_2.b0. Any other type
 * passes the directions built by DirectionFactory.create.
 */
package app.shareresult;

import androidx.lifecycle.Observer;

import directions.DirectionFactory;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

public final class ShareResultBackPressObserver implements Observer {

    public final int type;

    public final ShareResultFragment fragment;

    public ShareResultBackPressObserver(ShareResultFragment shareResultFragment, int i) {
        this.type = i;
        this.fragment = shareResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        ShareResultFragment shareResultFragment = this.fragment;
        switch (i) {
            case 0:
                // launcher.getValue() is read on each change rather than stored in a field, so
                // each event uses whatever controller the launcher yields at that moment.
                NavController navigationController = shareResultFragment.launcher.getValue();
                androidx.camera.core.d_2.b0(navigationController, new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_selfieCreateProfileBottomSheetFragment));
                return;
            default:
                NavController navigationController2 = shareResultFragment.launcher.getValue();
                androidx.camera.core.d_2.b0(navigationController2, DirectionFactory.create());
                return;
        }
    }
}
