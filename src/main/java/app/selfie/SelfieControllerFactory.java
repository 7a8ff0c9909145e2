/*
 * Produces, through a(), either a new SelfieCameraController bound to the fragment's preview view
 * or, for any mode other than 0, the cleanup after a capture error. The click listener creates the
 * second kind for each shutter press and passes it into the capture call.
 */
package app.selfie;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import errors.ErrorNotifier;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.shared.data.model.NetworkError;

/**
 * Mode 0 creates the camera controller; any other mode handles a failed capture.
 */
public final class SelfieControllerFactory extends da.i_2 implements ca.a_2 {
    public final int mode;
    public final SelfieFragment fragment;

    public SelfieControllerFactory(SelfieFragment selfieFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = selfieFragment;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                LifecycleOwner lifecycleOwner = this.fragment.u();
                PreviewView previewView = this.fragment.getBinding().cameraView;
                h5.c_2.p("binding.cameraView", previewView);
                // The SelfieResultHandler in mode 0 given to the controller handles Camera values:
                // it resets the torch flag and shows the torch button only if the camera reports a
                // flash unit.
                SelfieCameraController selfieCameraController = new SelfieCameraController(this.fragment, lifecycleOwner, previewView, new SelfieResultHandler(this.fragment, 0));
                return selfieCameraController;
            default:
                SelfieFragment selfieFragment = this.fragment;
                ia.f_2[] kPropertyArr = SelfieFragment.delegatedProperties;
                View view = selfieFragment.getBinding().loadingOverlay;
                h5.c_2.p("binding.loadingOverlay", view);
                // Hides the overlay made visible by the shutter click before the error is shown.
                view.setVisibility(View.GONE);
                ErrorNotifier.instance.showError(new NetworkError("Something went wrong when taking a picture.", null, null, 0));
                return kotlin.Unit.INSTANCE;
        }
    }
}
