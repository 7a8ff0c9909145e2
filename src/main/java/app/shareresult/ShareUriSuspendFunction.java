package app.shareresult;

import android.net.Uri;

import continuation.ResumeCallback;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;

import suspension.SuspendBlock;

import unit.UnitValue;

/**
 * Suspend block that passes the stored Uri to the callback.
 */
public final class ShareUriSuspendFunction extends SuspendBlock implements BinaryFunction {

    public final UnaryFunction callback;

    public final Uri uri;

    public ShareUriSuspendFunction(UnaryFunction unaryFunction, Uri uri, ResumeCallback continuation) {
        super(2, continuation);
        this.callback = unaryFunction;
        this.uri = uri;
    }

    @Override
    public final ResumeCallback create(Object obj, ResumeCallback continuation) {
        return new ShareUriSuspendFunction(this.callback, this.uri, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Builds a fresh instance tied to the given continuation, then runs it.
        return ((ShareUriSuspendFunction) create(obj, (ResumeCallback) obj2)).runBody(UnitValue.INSTANCE);
    }

    @Override
    public final Object runBody(Object obj) {
        // Returns null instead of Unit when there is no callback to call.
        UnitValue unit = null;
        UnaryFunction unaryFunction = this.callback;
        if (unaryFunction != null) {
            unaryFunction.transform(this.uri);
            unit = UnitValue.INSTANCE;
        }
        return unit;
    }
}
