package app.shareresult;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.camera.camera2.internal.m0;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import launching.CoroutineLauncher;

import mapdelegate.MapDelegate;

import maps.CallbackStub;
import maps.MapWrapper;

import navigation.NavigationController;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;

import parcels.ParcelWriter;

import viewmodelscope.ViewModelScopes;

/**
 * One click listener for the share result screen; type picks the action: 0 goes back, 1 acts on
 * the map, anything else starts the check job.
 */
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
                ((NavigationController) shareResultFragment.launcher.getValue()).goBack();
                return;
            case 1:
                // Does nothing until the requested participant has loaded and the map exists.
                Participant participant = (Participant) shareResultFragment.getViewModel().requestResult.d();
                if (participant != null) {
                    MapWrapper mapWrapper = shareResultFragment.map;
                    if (mapWrapper != null) {
                        m0 callback = new m0(shareResultFragment, 13, participant);
                        try {
                            // hands the callback and a null second argument to the map delegate
                            MapDelegate mapDelegate = mapWrapper.delegate;
                            CallbackStub callbackStub = new CallbackStub(callback);
                            Parcel parcel = mapDelegate.obtainParcel();
                            ParcelWriter.write(parcel, callbackStub);
                            ParcelWriter.write(parcel, null);
                            // Transaction code 38 on the map delegate; a RemoteException from it
                            // is rethrown unchecked.
                            mapDelegate.transact(parcel, 38);
                            return;
                        } catch (RemoteException e) {
                            throw new RuntimeRemoteException(e);
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                ShareResultViewModel viewModel = shareResultFragment.getViewModel();
                // Started in the view model scope, so it ends when the view model is cleared.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new ShareResultCheckJob(viewModel, null), 3);
                return;
        }
    }
}
