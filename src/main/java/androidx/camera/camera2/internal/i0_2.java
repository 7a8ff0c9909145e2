package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.List;

/**
 * camera2's capture-option unpacker (Camera2CaptureOptionUnpacker). Stateless, so the single shared instance a is enough.
 */
public class i0_2 implements CaptureConfig.OptionUnpacker {
    public static final i0_2 a = new i0_2();

    @Override // CaptureConfig.OptionUnpacker
    public void unpack(UseCaseConfig config, CaptureConfig.Builder builder) {
        int length;
        CaptureConfig captureConfig = config.getDefaultCaptureConfig(null);
        Config implOptions = OptionsBundle.emptyBundle();
        Config.Option unusedOption = CaptureConfig.OPTION_ROTATION;
        CaptureConfig defaultCaptureConfig = new CaptureConfig.Builder().build();
        // Without a capture config, the template comes from a freshly built default config and the
        // options stay empty.
        if (captureConfig != null) {
            builder.addAllCameraCaptureCallbacks((List) captureConfig.getCameraCaptureCallbacks());
            length = captureConfig.getTemplateType();
            implOptions = captureConfig.getImplementationOptions();
        } else {
            length = defaultCaptureConfig.getTemplateType();
        }
        builder.setImplementationOptions(implOptions);
        Camera2ImplConfig camera2Config = new Camera2ImplConfig(config);
        // A template set in the camera2 options wins. Otherwise the value chosen above is kept.
        builder.setTemplateType(camera2Config.getCaptureRequestTemplate(length));
        CameraCaptureSession.CaptureCallback defaultCallback = Camera2CaptureCallbacks.createNoOpCallback();
        // Falls back to a no-op callback when the options hold no callback. Either way it is wrapped
        // in a CaptureCallbackContainer before being added.
        CameraCaptureSession.CaptureCallback captureCallback = camera2Config.getSessionCaptureCallback(defaultCallback);
        CaptureCallbackContainer wrappedCallback = CaptureCallbackContainer.create(captureCallback);
        builder.addCameraCaptureCallback(wrappedCallback);
        CaptureRequestOptions.Builder requestOptions = CaptureRequestOptions.Builder.from(camera2Config);
        builder.addImplementationOptions(requestOptions.build());
    }
}
