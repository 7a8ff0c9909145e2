/*
 * Adapts ShareResultHandler to a one-argument Kotlin function, so it can be passed where a
 * Function1 is expected.
 */
package shareresult;

import app.shareresult.ShareResultHandler;

import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

/**
 * Made-up type: the share-result callbacks under the name the map-snapshot callback
 * (androidx.camera.camera2.internal.m0) builds them by; it hands on to
 * app.shareresult.ShareResultHandler with the same kind (1 = share the saved picture's uri).
 */
public final class ShareResultAction implements kotlin.jvm.functions.Function1 {
    public final ShareResultHandler handler;

    public ShareResultAction(ShareResultFragment fragment, int kind) {
        // A new handler is made per action, bound to this fragment and kind. invoke returns
        // whatever its transform returns.
        this.handler = new ShareResultHandler(fragment, kind);
    }

    @Override
    public Object invoke(Object value) {
        return this.handler.transform(value);
    }
}
