package app.selfie;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.camera.core.k0_2;

import checks.Checks;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Turns a camera frame into an upright bitmap and hands it on.
 */
public final class SelfieImageAnalyzer {

    public final SelfieCameraController controller;

    public final UnaryFunction onBitmap;

    public final NullaryFunction callback;

    public SelfieImageAnalyzer(SelfieCameraController selfieCameraController, SelfieResultHandler selfieResultHandler, SelfieControllerFactory selfieControllerFactory) {
        this.controller = selfieCameraController;
        this.onBitmap = selfieResultHandler;
        this.callback = selfieControllerFactory;
    }

    public final void processImage(k0_2 image) {
        try {
            Checks.checkNotNullParameter("image", image);
            ByteBuffer buffer = image.j()[0].a();
            Checks.checkNotNullExpressionValue("image.planes[0].buffer", buffer);
            this.controller.getClass();
            ((Buffer) buffer).rewind();
            // Copies the whole capacity, so the plane must hold exactly one encoded image for
            // decoding to succeed.
            byte[] bytes = new byte[buffer.capacity()];
            buffer.get(bytes);
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Checks.checkNotNullExpressionValue("decodeByteArray(bytes, 0, bytes.size)", decodedBitmap);
            float rotation = image.v().e();
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // Filter true smooths the rotated pixels; width and height swap for 90 or 270 degrees.
            Bitmap rotatedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), matrix, true);
            Checks.checkNotNullExpressionValue("createBitmap(this, 0, 0,\u2026th, height, matrix, true)", rotatedBitmap);
            this.onBitmap.transform(rotatedBitmap);
            // The frame is closed only after the callback returns; a throw before this skips the
            // close.
            image.close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
