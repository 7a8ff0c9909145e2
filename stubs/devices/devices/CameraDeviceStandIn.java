package devices;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageReaderProxyProvider;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for the camera device, which Robolectric lacks; not app code (launcher.App installs it before it starts
 * the app). A CameraX configuration (the library's own
 * configureInstance) with a back camera "0" and a front camera "1" that bind any use cases and answer each
 * still capture with a JPEG picture. Everything above the device (ProcessCameraProvider, ImageCapture's
 * pipeline, the app's code) is the real code.
 */
public final class CameraDeviceStandIn {
    static final Size SIZE = new Size(640, 480);
    /** The capture readers that ImageCapture made, the newest last. */
    static final List<Reader> readers = new ArrayList<>();

    private CameraDeviceStandIn() {
    }

    public static void install() {
        CameraXConfig config = new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threads, limiter, timeout, cameraXConfig, calculator) -> factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> surfaceManager())
                .setUseCaseConfigFactoryProvider(context -> useCaseDefaults())
                .build();
        try {
            ProcessCameraProvider.configureInstance(config);
        } catch (IllegalStateException alreadyConfigured) {
            // an earlier test of this JVM configured it
        }
    }

    /** A proxy of type: answers by method name, runs the interface's default methods, else a neutral value. */
    @SuppressWarnings("unchecked")
    static <T> T fake(Class<T> type, Map<String, InvocationHandler> answers) {
        // Any method without an answer, not one of the three Object methods and not a default
        // method gets a neutral value. So a CameraControlInternal request such as zoom or focus
        // gets a ListenableFuture already completed with null, where a real camera completes it
        // only after running the request.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            InvocationHandler answer = answers.get(m.getName());
            if (answer != null) return answer.invoke(proxy, m, args);
            switch (m.getName()) {
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == args[0];
                case "toString": return type.getSimpleName() + " stand-in";
                default: break;
            }
            if (m.isDefault()) return InvocationHandler.invokeDefault(proxy, m, args);
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == ListenableFuture.class) return Futures.immediateFuture(null);
            if (r == List.class || r == Collection.class) return Collections.emptyList();
            if (r == Set.class) return Collections.emptySet();
            if (r == Map.class) return Collections.emptyMap();
            if (androidx.lifecycle.LiveData.class.isAssignableFrom(r)) return new MutableLiveData<>();
            return null;
        });
    }

    private static Map<String, InvocationHandler> answers(Object... pairs) {
        Map<String, InvocationHandler> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], (InvocationHandler) pairs[i + 1]);
        return map;
    }

    private static CameraFactory factory() {
        Map<String, CameraInternal> cameras = new LinkedHashMap<>();
        cameras.put("0", camera("0", CameraSelector.LENS_FACING_BACK));
        cameras.put("1", camera("1", CameraSelector.LENS_FACING_FRONT));
        List<CameraIdentifier> ids = new ArrayList<>();
        for (String id : cameras.keySet()) ids.add(CameraIdentifier.create(id));
        return fake(CameraFactory.class, answers(
                "getCamera", (InvocationHandler) (p, m, a) -> cameras.get((String) a[0]),
                "getAvailableCameraIds", (InvocationHandler) (p, m, a) -> cameras.keySet(),
                "getCameraCoordinator", (InvocationHandler) (p, m, a) -> fake(androidx.camera.core.concurrent.CameraCoordinator.class, answers()),
                "getCameraPresenceSource", (InvocationHandler) (p, m, a) -> ConstantObservable.withValue(ids)));
    }

    private static CameraInternal camera(String id, int lensFacing) {
        CameraInfoInternal info = fake(CameraInfoInternal.class, answers(
                "getCameraId", (InvocationHandler) (p, m, a) -> id,
                "getLensFacing", (InvocationHandler) (p, m, a) -> lensFacing,
                "getTorchState", (InvocationHandler) (p, m, a) -> new MutableLiveData<>(0),
                "getImplementationType", (InvocationHandler) (p, m, a) -> "androidx.camera.fake",
                "getCameraQuirks", (InvocationHandler) (p, m, a) -> new Quirks(new ArrayList<>()),
                "getEncoderProfilesProvider", (InvocationHandler) (p, m, a) -> EncoderProfilesProvider.EMPTY,
                "getTimebase", (InvocationHandler) (p, m, a) -> Timebase.UPTIME,
                "getSupportedOutputFormats", (InvocationHandler) (p, m, a) -> Set.of(ImageFormat.JPEG, ImageFormat.YUV_420_888, ImageFormat.PRIVATE),
                "getSupportedResolutions", (InvocationHandler) (p, m, a) -> List.of(SIZE),
                "getSupportedDynamicRanges", (InvocationHandler) (p, m, a) -> Set.of(DynamicRange.SDR),
                "getSensorRect", (InvocationHandler) (p, m, a) -> new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight())));
        CameraControlInternal control = fake(CameraControlInternal.class, answers(
                "getFlashMode", (InvocationHandler) (p, m, a) -> androidx.camera.core.ImageCapture.FLASH_MODE_OFF,
                "getSessionConfig", (InvocationHandler) (p, m, a) -> SessionConfig.defaultEmptySessionConfig(),
                "getInteropConfig", (InvocationHandler) (p, m, a) -> OptionsBundle.emptyBundle(),
                "submitStillCaptureRequests", (InvocationHandler) (p, m, a) -> capture((List<CaptureConfig>) a[0])));
        return fake(CameraInternal.class, answers(
                "getCameraInfoInternal", (InvocationHandler) (p, m, a) -> info,
                "getCameraControlInternal", (InvocationHandler) (p, m, a) -> control,
                "getCameraState", (InvocationHandler) (p, m, a) -> ConstantObservable.withValue(CameraInternal.State.OPEN),
                "attachUseCases", (InvocationHandler) (p, m, a) -> {
                    // Use cases start their session at once here, with no capture session or
                    // surfaces set up as on a device.
                    for (Object useCase : (Collection<?>) a[0]) {
                        ((androidx.camera.core.UseCase) useCase).onSessionStart();
                        ((androidx.camera.core.UseCase) useCase).onCameraControlReady();
                    }
                    return null;
                },
                "detachUseCases", (InvocationHandler) (p, m, a) -> {
                    for (Object useCase : (Collection<?>) a[0]) ((androidx.camera.core.UseCase) useCase).onSessionStop();
                    return null;
                }));
    }

    /** Each still capture: a JPEG picture into the newest capture reader. */
    private static ListenableFuture<List<Void>> capture(List<CaptureConfig> requests) {
        Bitmap picture = Bitmap.createBitmap(SIZE.getWidth(), SIZE.getHeight(), Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 160, 120));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        List<Void> done = new ArrayList<>();
        // Every request gets the same flat-colored 640x480 JPEG, whatever its settings, and it
        // goes into the newest reader. A request made before ImageCapture has created any reader
        // ends in IndexOutOfBoundsException from readers.get(-1).
        for (CaptureConfig ignored : requests) {
            readers.get(readers.size() - 1).deliver(new Jpeg(jpeg.toByteArray()));
            done.add(null);
        }
        return Futures.immediateFuture(done);
    }

    private static CameraDeviceSurfaceManager surfaceManager() {
        return fake(CameraDeviceSurfaceManager.class, answers(
                "transformSurfaceConfig", (InvocationHandler) (p, m, a) -> SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV,
                        SurfaceConfig.ConfigSize.PREVIEW, (androidx.camera.core.impl.StreamUseCase) a[4]),
                "getSuggestedStreamSpecs", (InvocationHandler) (p, m, a) -> {
                    Map<UseCaseConfig<?>, StreamSpec> specs = new LinkedHashMap<>();
                    for (Object config : ((Map<?, ?>) a[3]).keySet()) specs.put((UseCaseConfig<?>) config, StreamSpec.builder(SIZE).build());
                    return new SurfaceStreamSpecQueryResult(specs, new LinkedHashMap<>(), 30);
                }));
    }

    /** The camera's defaults for each use case: no-op option unpackers, and ImageCapture reads from a Reader. */
    private static UseCaseConfigFactory useCaseDefaults() {
        ImageReaderProxyProvider readerProvider = (width, height, format, maxImages, usage) -> {
            Reader reader = new Reader(width, height, format, maxImages);
            readers.add(reader);
            return reader;
        };
        return fake(UseCaseConfigFactory.class, answers("getConfig", (InvocationHandler) (p, m, a) -> {
            MutableOptionsBundle defaults = MutableOptionsBundle.create();
            defaults.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (SessionConfig.OptionUnpacker) (size, config, builder) -> { });
            defaults.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (CaptureConfig.OptionUnpacker) (config, builder) -> { });
            if (a[0] == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) {
                defaults.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, readerProvider);
            }
            return OptionsBundle.from(defaults);
        }));
    }

    /** The image reader that the camera writes still captures into. */
    static final class Reader implements ImageReaderProxy {
        final int width, height, format, maxImages;
        /**
         * maxImages is only reported and images queue without limit, where an ImageReader throws
         * IllegalStateException once maxImages images are acquired and not yet closed.
         */
        final ArrayDeque<ImageProxy> images = new ArrayDeque<>();
        Surface surface;
        OnImageAvailableListener listener;
        Executor executor;

        Reader(int width, int height, int format, int maxImages) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
        }

        void deliver(ImageProxy image) {
            images.add(image);
            if (listener != null) executor.execute(() -> listener.onImageAvailable(this));
        }

        @Override public ImageProxy acquireLatestImage() {
            ImageProxy last = images.pollLast();
            images.clear();
            return last;
        }

        @Override public ImageProxy acquireNextImage() { return images.poll(); }
        /**
         * Closing releases nothing and the reader still takes deliveries afterwards, unlike an
         * ImageReader, which frees its resources.
         */
        @Override public void close() { }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public int getImageFormat() { return format; }
        @Override public int getMaxImages() { return maxImages; }

        @Override public Surface getSurface() {
            if (surface == null) surface = new Surface(new SurfaceTexture(false));
            return surface;
        }

        @Override public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        @Override public void clearOnImageAvailableListener() { listener = null; }
    }

    /** A JPEG picture as the camera hands it over. */
    static final class Jpeg implements ImageProxy {
        final byte[] bytes;
        Rect crop = new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight());

        Jpeg(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { if (rect != null) crop = rect; }
        @Override public int getFormat() { return ImageFormat.JPEG; }
        @Override public int getHeight() { return SIZE.getHeight(); }
        @Override public int getWidth() { return SIZE.getWidth(); }
        /**
         * No android.media.Image stands behind this picture, unlike an ImageProxy that wraps one,
         * and close() likewise releases nothing.
         */
        @Override public android.media.Image getImage() { return null; }

        @Override public PlaneProxy[] getPlanes() {
            return new PlaneProxy[]{new PlaneProxy() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
            }};
        }

        @Override public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
                // Every picture reports timestamp 0 and rotation 0, where a camera's image info
                // carries its capture time and sensor rotation.
                @Override public long getTimestamp() { return 0; }
                @Override public int getRotationDegrees() { return 0; }
                @Override public void populateExifData(androidx.camera.core.impl.utils.ExifData.Builder builder) { }
            };
        }
    }
}
