/*
 * Reacts to single values for the selfie fragment, with mode fixed at construction deciding how k
 * reads its argument. Mode 0 takes a Camera, 1 a page index, 3 a Profile and 6 a Pair of overlay
 * list and participant. Modes 4 and 5 pass a Boolean to handleFlag, while mode 2 and any mode
 * outside 0 to 6 pass a Bitmap to handleBitmap. Those two helpers check mode again: mode 2 starts
 * processing while other bitmap modes show or hide the confirmation screen, and mode 4 drives the
 * loading overlay while mode 5 drives the torch.
 */
package app.selfie;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

/**
 * Single-argument callback for the selfie screen; {@code mode} selects what it handles.
 */
public final class SelfieResultHandler extends da.i_2 implements ca.l_2 {
    /**
     * Each mode expects one argument type in k, so a value of another type throws
     * ClassCastException.
     */
    public final int mode;
    public final SelfieFragment fragment;

    public SelfieResultHandler(SelfieFragment selfieFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = selfieFragment;
    }

    /**
     * Mode 2 starts processing a fresh capture; every other mode treats the bitmap as the image to
     * confirm, with null closing the confirmation screen.
     */
    public final void handleBitmap(Bitmap bitmap) {
        int mode2 = this.mode;
        SelfieFragment selfieFragment = this.fragment;
        switch (mode2) {
            case 2:
                h5.c_2.q("bitmap", bitmap);
                ia.f_2[] kPropertyArr = SelfieFragment.delegatedProperties;
                SelfieViewModel viewModel = selfieFragment.getViewModel();
                Context context = selfieFragment.X();
                CameraSelection cameraSelection = selfieFragment.getCameraController().cameraSelection;
                h5.c_2.q("camera", cameraSelection);
                SelfieOverlay selfieOverlay = viewModel.selfieOverlay;
                // The camera selection is read now and handed to SelfieProcessCoroutine with the
                // bitmap, context and current overlay, so flipping the camera afterwards does not
                // change what this capture is processed with.
                e2.a_2.z0(u4.a_2.t(viewModel), null, new SelfieProcessCoroutine(viewModel, bitmap, cameraSelection, context, selfieOverlay, null), 3);
                return;
            default:
                ia.f_2[] kPropertyArr2 = SelfieFragment.delegatedProperties;
                // A non-null bitmap is shown in the confirmation screen and the camera provider is
                // unbound; null hides that screen and, with permission held, restarts the camera.
                if (bitmap != null) {
                    selfieFragment.getBinding().confirmationContainer.selfie.setImageBitmap(bitmap);
                    ScrollView scrollView = selfieFragment.getBinding().confirmationContainer.root;
                    h5.c_2.p("binding.confirmationContainer.root", scrollView);
                    scrollView.setVisibility(View.VISIBLE);
                    androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = selfieFragment.getCameraController().cameraProvider;
                    if (cameraProvider != null) {
                        // unbindAll detaches the camera use cases while the confirmation is
                        // visible; with a null provider this step is skipped.
                        cameraProvider.unbindAll();
                        return;
                    }
                    return;
                }
                if (selfieFragment.hasCameraPermission()) {
                    selfieFragment.getCameraController().startCamera();
                }
                ScrollView scrollView2 = selfieFragment.getBinding().confirmationContainer.root;
                h5.c_2.p("binding.confirmationContainer.root", scrollView2);
                scrollView2.setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Mode 4 maps the flag to loading overlay visibility, true visible and false gone; every other
     * mode treats it as the torch state.
     */
    public final void handleFlag(Boolean bool) {
        int mode2 = this.mode;
        SelfieFragment selfieFragment = this.fragment;
        switch (mode2) {
            case 4:
                ia.f_2[] kPropertyArr = SelfieFragment.delegatedProperties;
                View view = selfieFragment.getBinding().loadingOverlay;
                h5.c_2.p("binding.loadingOverlay", view);
                h5.c_2.p("loading", bool);
                view.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            default:
                ia.f_2[] kPropertyArr2 = SelfieFragment.delegatedProperties;
                SelfieCameraController cameraController = selfieFragment.getCameraController();
                h5.c_2.p("enabled", bool);
                boolean booleanValue = bool.booleanValue();
                androidx.camera.core.Camera camera = cameraController.camera;
                // With no camera or no camera control, enableTorch is skipped but the icon below
                // is still set from the flag.
                if (camera != null) {
                    androidx.camera.core.CameraControl cameraControl = camera.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.enableTorch(booleanValue);
                    }
                }
                // true selects ic_flashlight_off and false selects ic_flashlight_on.
                selfieFragment.getBinding().buttonToggleTorch.setImageResource(bool.booleanValue() ? R.drawable.ic_flashlight_off : R.drawable.ic_flashlight_on);
                return;
        }
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode2 = this.mode;
        SelfieFragment selfieFragment = this.fragment;
        switch (mode2) {
            case 0:
                androidx.camera.core.Camera camera = (androidx.camera.core.Camera) obj;
                h5.c_2.q("it", camera);
                ia.f_2[] kPropertyArr = SelfieFragment.delegatedProperties;
                // For each Camera received, Boolean.FALSE is passed to torchEnabled, and the torch
                // button is hidden when the camera has no flash unit.
                selfieFragment.getViewModel().torchEnabled.k(Boolean.FALSE);
                View view = selfieFragment.getBinding().buttonToggleTorch;
                h5.c_2.p("binding.buttonToggleTorch", view);
                view.setVisibility(camera.getCameraInfo().hasFlashUnit() ? View.VISIBLE : View.GONE);
                return unit;
            case 1:
                int intValue = ((Number) obj).intValue();
                ia.f_2[] kPropertyArr2 = SelfieFragment.delegatedProperties;
                // The page is only set when it differs; for example, an index of 2 while the pager
                // already shows page 2 is ignored.
                if (intValue != selfieFragment.getBinding().overlayPager.getCurrentItem()) {
                    selfieFragment.getBinding().overlayPager.setCurrentItem(intValue);
                }
                return unit;
            case 2:
                handleBitmap((Bitmap) obj);
                return unit;
            case 3:
                Profile profile = (Profile) obj;
                ia.f_2[] kPropertyArr3 = SelfieFragment.delegatedProperties;
                SelfieViewModel viewModel = selfieFragment.getViewModel();
                // A null profile, or one without a participant, passes null as the participant id.
                Participant participant = profile != null ? profile.participant : null;
                viewModel.participantId.k(participant != null ? participant.id : null);
                return unit;
            case 4:
                handleFlag((Boolean) obj);
                return unit;
            case 5:
                handleFlag((Boolean) obj);
                return unit;
            case 6:
                kotlin.Pair pair = (kotlin.Pair) obj;
                List list = (List) pair.getFirst();
                Participant participant2 = (Participant) pair.getSecond();
                SelfieOverlayAdapter selfieOverlayAdapter = selfieFragment.cameraPagerAdapter;
                List emptyList = kotlin.collections.CollectionsKt.emptyList();
                // A null overlay list becomes an empty list, so both adapters receive a non-null
                // list.
                if (list == null) {
                    list = emptyList;
                }
                selfieOverlayAdapter.getClass();
                // The participant is assigned before the list is submitted to the camera pager
                // adapter.
                selfieOverlayAdapter.participant = participant2;
                selfieOverlayAdapter.submitList(list);
                if (list == null) {
                    list = emptyList;
                }
                OverlayNameAdapter overlayNameAdapter = selfieFragment.overlayNameAdapter;
                overlayNameAdapter.getClass();
                ArrayList arrayList = overlayNameAdapter.overlays;
                // The name adapter's backing list is replaced in full and then redrawn, so both
                // adapters hold the same overlays in the same order.
                arrayList.clear();
                arrayList.addAll(list);
                overlayNameAdapter.notifyDataSetChanged();
                View view2 = selfieFragment.getBinding().overlayRecycler;
                h5.c_2.p("binding.overlayRecycler", view2);
                // The name list is made visible once this runs, even when the overlay list is
                // empty.
                view2.setVisibility(View.VISIBLE);
                return unit;
            default:
                handleBitmap((Bitmap) obj);
                return unit;
        }
    }
}
