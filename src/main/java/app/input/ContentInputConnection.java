/*
 * Wraps an input connection so that content committed by a keyboard goes to a handler first.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.camera.camera2.internal.j_2;

import compat.TaggedHolder;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final j_2 commitHandler;

    public ContentInputConnection(InputConnection inputConnection, j_2 commitHandler) {
        super(inputConnection, false);
        this.commitHandler = commitHandler;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        TaggedHolder holder;
        // The handler receives null when there is no content info or the SDK level is below 25.
        // Otherwise the platform object is wrapped and held with tag 24.
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            holder = null;
        } else {
            InputContentInfoWrapper contentInfoWrapper = new InputContentInfoWrapper(inputContentInfo);
            holder = new TaggedHolder(24, contentInfoWrapper);
        }
        // The wrapped connection's commitContent runs only when the handler returns false, so
        // content is never handled by both.
        return this.commitHandler.l(holder, flags, bundle) || super.commitContent(inputContentInfo, flags, bundle);
    }
}
