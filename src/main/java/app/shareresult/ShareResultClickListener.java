/*
 * Handles three click actions on the share-result screen, chosen by type. Type 0 pops the back
 * stack. Type 1 shares a map snapshot, but only when the view model's requestResult holds a
 * participant and the fragment's map is set. Any other type starts a ShareResultCheckJob in the
 * view model's scope.
 */
package app.shareresult;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.camera.camera2.internal.m0;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import launching.CoroutineLauncher;


import com.google.android.gms.maps.GoogleMap;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;


import viewmodelscope.ViewModelScopes;

public final class ShareResultClickListener implements View.OnClickListener {

    public final int type;

    public final ShareResultFragment fragment;

    public ShareResultClickListener(ShareResultFragment shareResultFragment, int i) {
        this.type = i;
        this.fragment = shareResultFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ShareResultFragment shareResultFragment = this.fragment;
        switch (i) {
            case 0:
                shareResultFragment.launcher.getValue().popBackStack();
                return;
            case 1:
                // requestResult is read at click time. While it is null, or while the map is unset
                // or has been cleared to null by ShareResultHandler, the click does nothing.
                Participant participant = (Participant) shareResultFragment.getViewModel().requestResult.getValue();
                if (participant != null) {
                    GoogleMap mapWrapper = shareResultFragment.map;
                    if (mapWrapper != null) {
                        m0 callback = new m0(shareResultFragment, 13, participant);
                        // Takes a snapshot of the map; the callback lays the result overlay over it
                        // and shares the picture.
                        mapWrapper.snapshot(callback::e);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                ShareResultViewModel viewModel = shareResultFragment.getViewModel();
                // The job runs in the scope ViewModelScopes returns for the view model, not in one
                // tied to the fragment's view.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new ShareResultCheckJob(viewModel, null), 3);
                return;
        }
    }
}
