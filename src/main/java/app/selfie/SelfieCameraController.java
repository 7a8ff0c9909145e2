package app.selfie;

import android.content.Context;
import android.util.Size;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.camera2.internal.m0;
import androidx.camera.core.i0_2;
import androidx.camera.core.impl.e0_2;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.j0_2;

import checks.Checks;

import concurrent.ResultFuture;

import core.LazyValue;

import executors.ExecutorProvider;

import app.functions.UnaryFunction;

import futures.FutureChain;
import futures.FutureTransform;

import java.util.concurrent.Executor;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

import app.profile.setup.MultiLambda;

import support.AsyncSupport;

import app.tasks.DispatchRunnable;

/**
 * Runs the selfie camera: builds an analysis use case and binds the camera provider
 * asynchronously.
 */
public final class SelfieCameraController {
    public androidx.camera.core.j_2 camera;
    public final z_2 fragment;
    public final j0_2 lifecycleOwner;
    public final PreviewView previewView;
    public final UnaryFunction analyzer;
    public androidx.camera.lifecycle.c_2 cameraProvider;
    public CameraSelection cameraSelection;
    public final i0_2 imageAnalysis;
    public final LazyValue executor;

    public SelfieCameraController(SelfieFragment selfieFragment, k1_2 viewLifecycleOwner, PreviewView previewView, SelfieResultHandler selfieResultHandler) {
        Checks.checkNotNullParameter("fragment", selfieFragment);
        this.fragment = selfieFragment;
        this.lifecycleOwner = viewLifecycleOwner;
        this.previewView = previewView;
        this.analyzer = selfieResultHandler;
        MultiLambda multiLambda = new MultiLambda(6, this);
        this.executor = new LazyValue(multiLambda);
        // The front camera is selected first.
        this.cameraSelection = FrontCameraSelection.INSTANCE;
        androidx.camera.core.u_2 analysisBuilder = new androidx.camera.core.u_2(1);
        // Requests a 1024 by 1024 analysis resolution; the camera may choose the nearest supported
        // size.
        Size size = new Size(1024, 1024);
        androidx.camera.core.impl.c_2 sizeOption = e0_2.i;
        analysisBuilder.b.q(sizeOption, size);
        this.imageAnalysis = analysisBuilder.a();
    }

    public final void bindCamera() {
        Context context = this.fragment.X();
        androidx.camera.lifecycle.c_2 provider = androidx.camera.lifecycle.c_2.f;
        ResultFuture initFuture;
        // The shared initialization future is created only once, under the provider's lock.
        synchronized (provider.a) {
            // Reuses an earlier future so concurrent or repeated binds do not initialize the
            // provider twice.
            initFuture = provider.b;
            if (initFuture == null) {
                androidx.camera.core.t_2 initializer = new androidx.camera.core.t_2(context);
                initFuture = AsyncSupport.futureOf(new m0(provider, 5, initializer));
                provider.b = initFuture;
            }
        }
        b2_2 transform = new b2_2(2, context);
        androidx.camera.core.impl.utils.executor.a_2 transformExecutor = ExecutorProvider.defaultExecutor();
        FutureChain futureChain = androidx.camera.core.d_2.C0(initFuture, new FutureTransform(transform), transformExecutor);
        // The listener runs on the lazily created executor once the provider chain completes.
        futureChain.addListener(new DispatchRunnable(futureChain, 27, this), (Executor) this.executor.getValue());
    }
}
