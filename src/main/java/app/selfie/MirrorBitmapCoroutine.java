/*
 * Coroutine body that prepares a captured bitmap according to the camera it came from. Front
 * camera pictures are flipped left to right, and back camera pictures pass as they are. It returns
 * the result of AppPreferences.convertBitmap on that bitmap. invoke copies the instance with the
 * new continuation via b and runs q with Unit.
 */
package app.selfie;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.common.AppPreferences;

public final class MirrorBitmapCoroutine extends w9.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CameraSelection cameraSelection;
    public final Bitmap bitmap;

    public MirrorBitmapCoroutine(Bitmap bitmap, kotlin.coroutines.Continuation continuation, CameraSelection cameraSelection) {
        super(2, continuation);
        this.cameraSelection = cameraSelection;
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        CameraSelection cameraSelection = this.cameraSelection;
        return new MirrorBitmapCoroutine(this.bitmap, continuation, cameraSelection);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MirrorBitmapCoroutine) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h5.c_2.x0(result);
        CameraSelection cameraSelection = this.cameraSelection;
        Bitmap bitmap = this.bitmap;
        if (cameraSelection instanceof FrontCameraSelection) {
            // Front camera pictures are mirrored horizontally
            h5.c_2.q("<this>", bitmap);
            Matrix matrix = new Matrix();
            // A scale of -1 on x mirrors horizontally. For example, in a 100-pixel-wide bitmap the
            // pixel at x 0 ends at x 99, and the height is unchanged.
            matrix.preScale(-1.0f, 1.0f);
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            h5.c_2.p("createBitmap(this, 0, 0,\u2026th, height, matrix, true)", createBitmap);
            bitmap = createBitmap;
        } else if (!(cameraSelection instanceof BackCameraSelection)) {
            throw new NoWhenBranchMatchedException();
        }
        return AppPreferences.convertBitmap(bitmap);
    }
}
