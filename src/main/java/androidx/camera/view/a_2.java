/*
 * a(state) forwards each state straight to the wrapped observer, which the constructor fixes.
 * Nothing here filters, caches or compares a state with the one before it.
 */
package androidx.camera.view;

/**
 * Made-up name of PreviewView's stream-state observer as the merged lambdas hold it
 * (androidx.camera.camera2.internal.b2_2 reports STREAMING through it): a(state) hands on to the
 * real PreviewStreamStateObserver.updatePreviewStreamState, which is package-private in CameraX.
 */
public final class a_2 {
    public final PreviewStreamStateObserver observer;

    public a_2(PreviewStreamStateObserver observer) {
        this.observer = observer;
    }

    public void a(PreviewView.StreamState state) {
        observer.updatePreviewStreamState(state);
    }
}
