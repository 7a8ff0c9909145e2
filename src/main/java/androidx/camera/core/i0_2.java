/*
 * Declares capture state that another class reads and drives. Public mutable fields hold the
 * readers, configs, surface, callback and executor, and abstract methods stand for the steps a
 * concrete subclass supplies. Nothing here sets the fields, so each is null, or 0 for t, until the
 * subclass or its caller fills it in. Code reading y_3 or u must expect null when no processing is
 * configured. Nothing here orders the calls; the caller decides when D(), E() and F() run.
 */
package androidx.camera.core;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CaptureBundle;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.SessionConfig;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Made-up name of ImageCapture as camera-core 1.0 kept it, as androidx.camera.camera2.internal.m0
 * (kind 3, takePictureInternal) reads it; the served camera-core 1.5 keeps none of these members.
 * x is the image reader the picture arrives on, y_3 the processing reader when a capture processor
 * (u) is set, t the largest number of capture stages, r the base capture config, w_3 the session
 * config, B the surface captured into, A the callback matching results to images, q the executor
 * of the use case. D() locks the capture state, x(bundle) the capture bundle (bundle as default),
 * e() the image format, E(requests) submits the still-capture requests and F(executor, callback)
 * takes a picture in memory (l_2 kind 2).
 */
public abstract class i0_2 {
    public ImageReaderProxy x;
    public v0_2 y_3;
    public Object u;
    public int t;
    public CaptureConfig r;
    public SessionConfig.Builder w_3;
    public DeferrableSurface B;
    public CameraCaptureCallback A;
    public Executor q;

    public abstract void D();

    public abstract CaptureBundle x(CaptureBundle defaultBundle);

    public abstract int e();

    public abstract ListenableFuture E(List requests);

    /** Takes a picture in memory: callback gets the image, called on executor. */
    public abstract void F(Executor executor, ImageCapture.OnImageCapturedCallback callback);
}
