/*
 * Implements ContentInfoSource by passing every call through to a platform InputContentInfo. It
 * can wrap an existing object or build a new one from a content URI, description and link URI.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements ContentInfoSource {
    public final InputContentInfo info;

    /**
     * The argument must be an InputContentInfo, or the cast throws ClassCastException.
     */
    public InputContentInfoWrapper(Object info) {
        this.info = (InputContentInfo) info;
    }

    @Override // app.input.ContentInfoSource
    public final void requestPermission() {
        // Passes the request to the platform object, so the permission applies to that object's
        // content URI.
        this.info.requestPermission();
    }

    @Override // app.input.ContentInfoSource
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override // app.input.ContentInfoSource
    public final Object getInfoObject() {
        return this.info;
    }

    @Override // app.input.ContentInfoSource
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override // app.input.ContentInfoSource
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    /**
     * Builds a new platform object instead of wrapping one. The link URI is passed through as
     * given.
     */
    public InputContentInfoWrapper(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, clipDescription, linkUri);
    }
}
