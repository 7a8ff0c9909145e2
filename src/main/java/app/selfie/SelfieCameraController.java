/*
 * Sets up CameraX for the selfie screen. The controller holds the preview view, the lifecycle
 * owner, an image capture use case and the current camera choice, which starts as the front
 * camera. startCamera asks for the process camera provider and queues a listener on an executor
 * taken from a LazyValue. The constructor leaves camera and cameraProvider null.
 */
package app.selfie;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.z_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import checks.Checks;

import core.LazyValue;


import java.util.concurrent.Executor;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;

import app.profile.setup.MultiLambda;

import app.tasks.DispatchRunnable;

public final class SelfieCameraController {
    public Camera camera;
    public final z_2 fragment;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final kotlin.jvm.functions.Function1 analyzer;
    public ProcessCameraProvider cameraProvider;
    public CameraSelection cameraSelection;
    /**
     * An ImageCapture use case built once in the constructor with a 1024 by 1024 target
     * resolution.
     */
    public final ImageCapture imageAnalysis;
    /**
     * First read in startCamera; its value comes from the MultiLambda that holds this controller.
     */
    public final LazyValue executor;

    public SelfieCameraController(SelfieFragment selfieFragment, LifecycleOwner viewLifecycleOwner, PreviewView previewView, SelfieResultHandler selfieResultHandler) {
        Checks.checkNotNullParameter("fragment", selfieFragment);
        this.fragment = selfieFragment;
        this.lifecycleOwner = viewLifecycleOwner;
        this.previewView = previewView;
        this.analyzer = selfieResultHandler;
        MultiLambda multiLambda = new MultiLambda(6, this);
        this.executor = new LazyValue(multiLambda);
        // The front camera is the starting choice; the field is mutable, so another selection such
        // as BackCameraSelection can replace it.
        this.cameraSelection = FrontCameraSelection.INSTANCE;
        ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
        // Requests a 1024 by 1024 picture; the camera may choose the nearest supported size.
        Size size = new Size(1024, 1024);
        captureBuilder.setTargetResolution(size);
        this.imageAnalysis = captureBuilder.build();
    }

    /**
     * Each call registers a new listener on the provider future, a DispatchRunnable that holds the
     * future and this controller.
     */
    public final void startCamera() {
        Context context = this.fragment.X();
        // ProcessCameraProvider initialises the process-wide provider once and reuses it, so
        // repeated starts do not initialise it twice.
        ListenableFuture futureChain = ProcessCameraProvider.getInstance(context);
        // The listener runs on the lazily created executor once the provider is ready.
        futureChain.addListener(new DispatchRunnable(futureChain, 27, this), (Executor) this.executor.getValue());
    }
}
