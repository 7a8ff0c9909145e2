/*
 * Routes clicks on the selfie screen to the fragment, with action fixed at construction picking
 * one of seven branches. Actions 0 and 4 both call handleBackPressed, 1 starts a capture, 2 flips
 * the torch flag held by the view model, and 3 swaps between front and back camera and restarts
 * it. Action 5 and any other value send an analytics event, then pass a stored Uri to
 * shareOnTimeline or shareWithFriends, or call saveBitmap when no Uri is set yet. Only the
 * fragment reference is kept, so each click reads the fragment's current view model, binding and
 * camera controller.
 */
package app.selfie;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.w0_2;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.article.ScreenTracker;

import java.util.concurrent.Executor;

import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

/**
 * Click handler for the selfie screen; {@code action} selects which button it serves.
 */
public final class SelfieClickListener implements View.OnClickListener {
    /**
     * Values other than 0 to 5 fall to the default branch, share with friends, rather than
     * failing.
     */
    public final int action;
    public final SelfieFragment fragment;

    public SelfieClickListener(SelfieFragment selfieFragment, int action) {
        this.action = action;
        this.fragment = selfieFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SelfieFragment selfieFragment = this.fragment;
                ia.f_2[] kPropertyArr = SelfieFragment.delegatedProperties;
                h5.c_2.q("this$0", selfieFragment);
                selfieFragment.handleBackPressed();
                return;
            case 1:
                SelfieFragment selfieFragment2 = this.fragment;
                ia.f_2[] kPropertyArr2 = SelfieFragment.delegatedProperties;
                h5.c_2.q("this$0", selfieFragment2);
                // Without camera permission the click does nothing; the overlay stays hidden and
                // no capture starts.
                if (selfieFragment2.hasCameraPermission()) {
                    // Clearing imageUri first means a later share click cannot reuse the Uri of an
                    // earlier photo and takes the saveBitmap path instead.
                    selfieFragment2.getViewModel().imageUri = null;
                    View view2 = selfieFragment2.getBinding().loadingOverlay;
                    h5.c_2.p("binding.loadingOverlay", view2);
                    // The overlay shown here is hidden again by the mode 1 branch of
                    // SelfieControllerFactory, which is passed to the capture call below.
                    view2.setVisibility(View.VISIBLE);
                    SelfieCameraController cameraController = selfieFragment2.getCameraController();
                    // Mode 2 of SelfieResultHandler hands the bitmap it gets to
                    // SelfieProcessCoroutine; both callbacks go into the SelfieImageAnalyzer given
                    // to takePicture along with the controller's executor.
                    SelfieResultHandler selfieResultHandler = new SelfieResultHandler(selfieFragment2, 2);
                    SelfieControllerFactory selfieControllerFactory = new SelfieControllerFactory(selfieFragment2, 1);
                    cameraController.getClass();
                    Executor executor = (Executor) cameraController.executor.getValue();
                    cameraController.imageAnalysis.takePicture(executor, new SelfieImageAnalyzer(cameraController, selfieResultHandler, selfieControllerFactory));
                    return;
                }
                return;
            case 2:
                SelfieFragment selfieFragment3 = this.fragment;
                ia.f_2[] kPropertyArr3 = SelfieFragment.delegatedProperties;
                h5.c_2.q("this$0", selfieFragment3);
                w0_2 torchEnabled = selfieFragment3.getViewModel().torchEnabled;
                Boolean bool = (Boolean) torchEnabled.d();
                // A flag never set reads as null and counts as off, so the first tap passes true:
                // null becomes false, and !false is true.
                if (bool == null) {
                    bool = Boolean.FALSE;
                }
                torchEnabled.k(Boolean.valueOf(!bool.booleanValue()));
                return;
            case 3:
                SelfieFragment selfieFragment4 = this.fragment;
                ia.f_2[] kPropertyArr4 = SelfieFragment.delegatedProperties;
                h5.c_2.q("this$0", selfieFragment4);
                SelfieCameraController cameraController2 = selfieFragment4.getCameraController();
                CameraSelection cameraSelection = cameraController2.cameraSelection;
                CameraSelection cameraSelection2 = FrontCameraSelection.INSTANCE;
                // BackCameraSelection is chosen when h5.c_2.h returns true for the current
                // selection and FrontCameraSelection, otherwise FrontCameraSelection; so front
                // goes to back, while back or a null selection goes to front.
                cameraController2.cameraSelection = h5.c_2.h(cameraSelection, cameraSelection2) ? BackCameraSelection.INSTANCE : cameraSelection2;
                // The field is written before startCamera is called, so the restart runs with the
                // new selection already stored.
                cameraController2.startCamera();
                return;
            case 4:
                SelfieFragment selfieFragment5 = this.fragment;
                ia.f_2[] kPropertyArr5 = SelfieFragment.delegatedProperties;
                h5.c_2.q("this$0", selfieFragment5);
                selfieFragment5.handleBackPressed();
                return;
            case 5:
                SelfieFragment selfieFragment6 = this.fragment;
                ia.f_2[] kPropertyArr6 = SelfieFragment.delegatedProperties;
                h5.c_2.q("this$0", selfieFragment6);
                SelfieViewModel viewModel = selfieFragment6.getViewModel();
                SelfieOverlay selfieOverlay = viewModel.selfieOverlay;
                ScreenTracker screenTracker = viewModel.dispatcher;
                screenTracker.getClass();
                // The analytics event is sent on every click, before the share is attempted; the
                // overlay name is null when no overlay is selected.
                screenTracker.sender.sendEvent(new AnalyticsEvent("selfie_click_share_on_timeline", new ContentEvent(selfieOverlay != null ? selfieOverlay.name : null, 5)));
                Uri uri = viewModel.imageUri;
                // A Uri saved earlier is passed straight to shareOnTimeline; without one, the
                // current bitmap is saved and SelfieCallback in mode 2 receives the outcome.
                if (uri != null) {
                    viewModel.shareOnTimeline.k(uri);
                    return;
                } else {
                    viewModel.saveBitmap(viewModel.selfieBitmap.getValue(), new SelfieCallback(viewModel, 2));
                    return;
                }
            default:
                SelfieFragment selfieFragment7 = this.fragment;
                ia.f_2[] kPropertyArr7 = SelfieFragment.delegatedProperties;
                h5.c_2.q("this$0", selfieFragment7);
                SelfieViewModel viewModel2 = selfieFragment7.getViewModel();
                SelfieOverlay selfieOverlay2 = viewModel2.selfieOverlay;
                ScreenTracker screenTracker2 = viewModel2.dispatcher;
                screenTracker2.getClass();
                screenTracker2.sender.sendEvent(new AnalyticsEvent("selfie_click_share_with_friends", new ContentEvent(selfieOverlay2 != null ? selfieOverlay2.name : null, 5)));
                Uri uri2 = viewModel2.imageUri;
                // Same flow as the timeline branch, with the friends event name, shareWithFriends,
                // and SelfieCallback mode 1.
                if (uri2 != null) {
                    viewModel2.shareWithFriends.k(uri2);
                    return;
                } else {
                    viewModel2.saveBitmap(viewModel2.selfieBitmap.getValue(), new SelfieCallback(viewModel2, 1));
                    return;
                }
        }
    }
}
