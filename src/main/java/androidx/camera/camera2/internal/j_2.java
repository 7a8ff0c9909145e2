/*
 * One class serves four callback roles, one per instance; each method casts target to its role's
 * type, so only the method of the instance's role may be called. Images go to a completer, futures
 * come from target, errors go to target and menu items to the NavController.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Made-up name of an R8-merged CameraX lambda class (built by m0). Kind 2 as an AsyncFunction (target
 * a CameraX instance, ProcessCameraProvider's initialisation) gives the instance's initialisation
 * future; kind 2 as an image listener (target a completer, ImageCapture's picture) completes the
 * completer with the latest image, closing it when the completer is already done; kind 7 (target an
 * ImageCapture request) reports a processing error to the request as an unknown capture error;
 * kind 17 (target the NavController, MainActivity's bottom navigation) is NavigationUI's item-selected
 * listener: it navigates to the item's destination.
 */
public final class j_2 implements AsyncFunction, ImageReaderProxy.OnImageAvailableListener, com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ListenableFuture apply(Object input) {
        // input is ignored; the returned future depends only on target.
        return ((androidx.camera.core.t_2) target).a();
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReader) {
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) target;
        try {
            // The latest image is taken and older queued ones are dropped; null means none was
            // ready, and then nothing happens.
            ImageProxy image = imageReader.acquireLatestImage();
            // set returns false when the completer is already done or cancelled; nobody else owns
            // the image then, so it is closed here to free the reader's slot.
            if (image != null && !completer.set(image)) {
                image.close();
            }
        } catch (IllegalStateException e) {
            // The reader throws IllegalStateException when it cannot hand out another image; the
            // completer fails instead of the listener.
            completer.setException(e);
        }
    }

    /** Kind 7: a processing error of the processing image reader. */
    public void a(String message, Throwable cause) {
        androidx.camera.extensions.internal.sessionprocessor.c_2.w("ImageCapture", "Processing image failed! " + message);
        ((androidx.camera.core.g0_2) target).c(androidx.camera.core.ImageCapture.ERROR_UNKNOWN, message, cause);
    }

    /** Kind 17: NavigationUI.onNavDestinationSelected(item, navController). */
    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        // Returning true tells the navigation bar to show the item as selected.
        return androidx.camera.core.impl.utils.executor.f_2.T(item, (androidx.navigation.NavController) target);
    }
}
