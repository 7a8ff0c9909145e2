/*
 * Static wrappers over the cropper's BitmapUtils that load, crop, resize, rotate and save bitmaps,
 * turning each library result into a SampledBitmap of bitmap plus sample size. The crop methods
 * always pass the full image as the crop area and 0 as the rotation, so any turning happens
 * afterwards in r. Because r may recycle its input, callers must keep using only what it returns.
 */
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import image.crop.SampledBitmap;

/**
 * Made-up name for the cropper's BitmapUtils (com.canhub.cropper, Kotlin-internal there, so the
 * Kotlin callers in image.crop reach it through this Java bucket).
 */
public final class a_2 {
    private a_2() {
    }

    /** BitmapUtils.decodeSampledBitmap. */
    public static SampledBitmap j(Context context, Uri uri, int reqWidth, int reqHeight) {
        // The sample size records how far the decode shrank the image, so coordinates on the
        // result can be scaled back to the original.
        BitmapUtils.BitmapSampled s = BitmapUtils.INSTANCE.decodeSampledBitmap(context, uri, reqWidth, reqHeight);
        return new SampledBitmap(s.getBitmap(), s.getSampleSize());
    }

    /**
     * BitmapUtils.cropBitmap over the whole image (orgWidth x orgHeight), mirrored as asked. The
     * rotation is left to r(...), which the caller applies to the result (so it is not turned twice).
     */
    public static SampledBitmap d(Context context, Uri uri, int reqWidth, int reqHeight, int orgWidth, int orgHeight,
            boolean fixAspectRatio, int aspectRatioX, int aspectRatioY, int rotation, boolean flipH,
            boolean mirrorHorizontally, boolean mirrorVertically) {
        // points gives the four corners of the whole image; e.g. 400 x 300 yields {0,0, 400,0,
        // 400,300, 0,300}.
        BitmapUtils.BitmapSampled s = BitmapUtils.INSTANCE.cropBitmap(context, uri, points(orgWidth, orgHeight), 0,
                orgWidth, orgHeight, fixAspectRatio, aspectRatioX, aspectRatioY, reqWidth, reqHeight,
                mirrorHorizontally, mirrorVertically);
        return new SampledBitmap(s.getBitmap(), s.getSampleSize());
    }

    /** BitmapUtils.cropBitmapObjectHandleOOM over the whole bitmap, then resized to the requested size. */
    public static SampledBitmap f(Bitmap bitmap, int reqWidth, int reqHeight, boolean fixAspectRatio, int aspectRatioX,
            int aspectRatioY, boolean mirrorHorizontally, boolean mirrorVertically) {
        BitmapUtils.BitmapSampled s = BitmapUtils.INSTANCE.cropBitmapObjectHandleOOM(bitmap,
                points(bitmap.getWidth(), bitmap.getHeight()), 0, fixAspectRatio, aspectRatioX, aspectRatioY,
                mirrorHorizontally, mirrorVertically);
        // RESIZE_INSIDE keeps the aspect ratio and only shrinks, so a bitmap already within
        // reqWidth x reqHeight keeps its size.
        Bitmap out = BitmapUtils.INSTANCE.resizeBitmap(s.getBitmap(), reqWidth, reqHeight,
                com.canhub.cropper.CropImageView.RequestSizeOptions.RESIZE_INSIDE);
        return new SampledBitmap(out, s.getSampleSize());
    }

    /** BitmapUtils.rotateAndFlipBitmapInt (private there): rotate by degrees, then flip. */
    public static Bitmap r(Bitmap bitmap, int degrees, boolean flipHorizontally, boolean flipVertically) {
        // With zero or negative degrees and no flip, the input comes back as is, with no copy and
        // no recycle.
        if (degrees <= 0 && !flipHorizontally && !flipVertically) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate((float) degrees);
        // postScale applies the mirror after the rotation; e.g. 90 degrees on a 400 x 300 bitmap
        // gives 300 x 400 before the flip.
        matrix.postScale(flipHorizontally ? -1f : 1f, flipVertically ? -1f : 1f);
        Bitmap out = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        // createBitmap can hand back the same object when nothing changes; recycling it then would
        // destroy the result, hence the identity check.
        if (out != bitmap) {
            bitmap.recycle();
        }
        return out;
    }

    /** BitmapUtils.writeBitmapToUri. */
    public static Uri s(Context context, Bitmap bitmap, Uri uri, Bitmap.CompressFormat format, int quality)
            throws java.io.FileNotFoundException {
        // BitmapUtils takes the Uri last, so the arguments are reordered; its
        // FileNotFoundException passes straight to the caller.
        return BitmapUtils.INSTANCE.writeBitmapToUri(context, bitmap, format, quality, uri);
    }

    private static float[] points(int width, int height) {
        return new float[] {0f, 0f, width, 0f, width, height, 0f, height};
    }
}
