/*
 * Receives CameraX capture results for a SelfieCameraController and routes them to two callbacks.
 * On success it copies the first plane's bytes, decodes them, rotates the bitmap by the angle
 * CameraX reports and passes it to the result handler, then closes the image. On error it only
 * calls the factory callback, with no image data.
 */
package app.selfie;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import checks.Checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Turns a captured picture into an upright bitmap and hands it on; a failed capture calls the
 * failure callback.
 */
public final class SelfieImageAnalyzer extends ImageCapture.OnImageCapturedCallback {

    public final SelfieCameraController controller;

    public final Function1 onBitmap;

    public final Function0 callback;

    public SelfieImageAnalyzer(SelfieCameraController selfieCameraController, SelfieResultHandler selfieResultHandler, SelfieControllerFactory selfieControllerFactory) {
        this.controller = selfieCameraController;
        this.onBitmap = selfieResultHandler;
        this.callback = selfieControllerFactory;
    }

    @Override
    public final void onCaptureSuccess(ImageProxy image) {
        processImage(image);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        this.callback.invoke();
    }

    public final void processImage(ImageProxy image) {
        try {
            Checks.checkNotNullParameter("image", image);
            // Only plane 0 is read, which for a JPEG capture holds the whole encoded picture.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            Checks.checkNotNullExpressionValue("image.planes[0].buffer", buffer);
            this.controller.getClass();
            ((Buffer) buffer).rewind();
            // Sized to the buffer's capacity. After the rewind, get needs that many bytes between
            // position 0 and the limit, otherwise it throws BufferUnderflowException.
            byte[] bytes = new byte[buffer.capacity()];
            buffer.get(bytes);
            // decodeByteArray returns null when the bytes cannot be decoded, and the check on the
            // next line then throws.
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Checks.checkNotNullExpressionValue("decodeByteArray(bytes, 0, bytes.size)", decodedBitmap);
            float rotation = image.getImageInfo().getRotationDegrees();
            Matrix matrix = new Matrix();
            // For example, a reported 90 or 270 degrees turns a landscape bitmap into portrait,
            // while 0 leaves it unrotated.
            matrix.postRotate(rotation);
            // The final true turns on filtering for the rotated copy.
            Bitmap rotatedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), matrix, true);
            Checks.checkNotNullExpressionValue("createBitmap(this, 0, 0,\u2026th, height, matrix, true)", rotatedBitmap);
            this.onBitmap.invoke(rotatedBitmap);
            // Closing hands the capture buffer back to CameraX once the bitmap has been passed on.
            image.close();
        } catch (Throwable throwable) {
            // The original throwable leaves processImage as it is, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, passes through
        // without a throws clause at the call site.
        throw (T) thrown;
    }
}
