/*
 * Routes a single Callback to one of several actions, chosen by the integer kind fixed at
 * construction. accept casts both the stored payload and the incoming input to the types that kind
 * expects, then forwards them. Kind 0 registers a capture job on a MessageRequest once the earlier
 * job is finished. Kind 2 releases a preview's pending surface. Kind 1 goes to handleRequest, and
 * any other kind hands the image to an ImageListener.
 */
package app.pipeline;

import app.callbacks.Callback;
import app.imaging.ImageListener;
import app.platform.FutureChain;
import app.preview.SurfaceCallback;
import app.preview.SurfacePreview;
import app.tasks.PendingSurface;
import app.util.AppPreferences;

import java.util.Set;

public final class ActionCallback implements Callback {

    public final int kind;
    public final Object payload;

    public ActionCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object input) {
        // The casts are unchecked, so a kind paired with the wrong payload or input type fails
        // here with ClassCastException.
        switch (kind) {
            case 0 -> completeProcessing((MessageRequest) payload, (CaptureJob) input);
            case 1 -> handleRequest((android.support.v4.media.b_2) payload, (CaptureOutput) input);
            case 2 ->
                    releaseSurface((SurfacePreview) payload, (androidx.camera.core.h_2) input);
            default -> ((ImageListener) payload).onImage((androidx.camera.core.h_2) input);
        }
    }

    private static void completeProcessing(MessageRequest chain, CaptureJob request) {
        FutureChain.checkMainThread();
        // A new job is accepted only while getPendingImageCount on the request is positive.
        AppPreferences.checkState("Too many acquire images. Close image to be able to process next.", chain.getPendingImageCount() > 0);
        boolean previousRequestDone;
        // The earlier job counts as done when none is stored or its set of awaited stage ids is
        // empty. For example, a stored job still waiting on two stage ids blocks the new one.
        if (chain.encodedPayload == null || ((Set<?>) chain.transportName).isEmpty()) {
            previousRequestDone = true;
        } else {
            previousRequestDone = false;
        }

        AppPreferences.checkState("The previous request is not complete", previousRequestDone);
        chain.encodedPayload = request;
        ((Set) chain.transportName).addAll(null);
        throw null;
    }

    private static void handleRequest(android.support.v4.media.b_2 client, CaptureOutput request) {
        throw null;
    }

    private static void releaseSurface(SurfacePreview client, androidx.camera.core.h_2 imageProxy) {
        androidx.camera.extensions.internal.sessionprocessor.c_2.d("SurfaceViewImpl", "Safe to release surface.");
        SurfaceCallback imageHelper = client.surfaceCallback;
        // The reference is cleared after release, so a second call finds null and does nothing.
        PendingSurface future = imageHelper.pendingSurface;
        if (future != null) {
            future.release();
            imageHelper.pendingSurface = null;
        }
    }
}
