/*
 * Turns a text string into a QR-code Bitmap inside a coroutine body and publishes it through the
 * view model's mutableState. invoke gets a fresh instance from create, bound to the given
 * continuation, and runs invokeSuspend on it. invokeSuspend encodes the text with zxing, paints
 * one pixel per matrix cell and posts the bitmap, or posts null when encoding throws.
 */
package app.profile.qr;

import android.graphics.Bitmap;

import androidx.lifecycle.w0_2;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import h5.c_2;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel;

import com.google.zxing.qrcode.QRCodeWriter;

public final class ProfileQrCodeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileQrViewModel viewModel;
    public final String content;

    public ProfileQrCodeLambda(ProfileQrViewModel viewModel, String content, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies viewModel and content into a new instance for each continuation; the value
        // argument is ignored.
        return new ProfileQrCodeLambda(this.viewModel, this.content, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProfileQrCodeLambda lambda = (ProfileQrCodeLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object compile = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.x0(result);
        Bitmap bitmap = null;
        QRCodeWriter qRCodeWriter = new QRCodeWriter();
        Map map = new HashMap();
        // Level Q tolerates about a quarter of the codewords being damaged, and margin 1 shrinks
        // the quiet zone from zxing's default of four modules.
        map.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);
        map.put(EncodeHintType.MARGIN, Integer.valueOf(1));
        androidx.lifecycle.MutableLiveData mutableLiveData = this.viewModel.mutableState;
        try {
            // Requesting 0 by 0 makes zxing return the matrix at its natural size, one pixel per
            // module plus the margin, so a 21-module code comes out 23 by 23.
            BitMatrix rowVector = qRCodeWriter.encode(this.content, BarcodeFormat.QR_CODE, 0, 0, map);
            int width = rowVector.getWidth();
            int height = rowVector.getHeight();
            int[] pixels = new int[width * height];
            int row = 0;
            while (row < height) {
                // Cells are stored row by row, so with width 23 the cell at column 4 of row 2
                // lands at index 50.
                int offset = row * width;
                int column = 0;
                while (column < width) {
                    // black for set modules, white otherwise
                    pixels[offset + column] = rowVector.get(column, row) ? -16777216 : -1;
                    ++column;
                }
                ++row;
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Stride equals width because the array holds the rows back to back with no padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        catch (WriterException writerException) {
            writerException.printStackTrace();
        }
        // Also reached after a WriterException, so observers then receive null. LiveData.setValue
        // is the main-thread setter, so this body has to run on the main thread.
        mutableLiveData.setValue(bitmap);
        return Unit.INSTANCE;
    }
}
