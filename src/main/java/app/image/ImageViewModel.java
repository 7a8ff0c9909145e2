/*
 * Keeps the image chosen on the image screen and reports outcomes through event holders.
 * uploadImage and clearSelection both branch on whether selectedUri's d() gives a value. With
 * none, they signal noImageEvent or clearEvent. With a value, uploadImage starts ImageUploadTask
 * on that Uri, and clearSelection passes null to selectedUri.
 */
package app.image;

import android.net.Uri;

import androidx.lifecycle.w0_2;

import app.auth.UserSessionManager;
import app.ui.livedata.ForwardingLiveData;
import app.viewmodel.BaseCoroutineViewModel;
import nu.veldezo.sportid.image.ImageViewModel$Type;

public final class ImageViewModel extends BaseCoroutineViewModel {
    /**
     * The constructor never assigns it, so it stays null until other code sets it.
     */
    public ImageViewModel$Type imageType;
    public final ForwardingLiveData resetEvent;
    public final ForwardingLiveData resetEventView;
    public final ForwardingLiveData uriEvent;
    public final ForwardingLiveData uriEventView;
    public final ForwardingLiveData noImageEvent;
    public final ForwardingLiveData noImageEventView;
    public final ForwardingLiveData clearEvent;
    public final ForwardingLiveData clearEventView;

    public final w0_2 selectedUri;
    // True while an upload runs (set by uploadImageJob).
    public final w0_2<Boolean> loading = new w0_2<>(Boolean.FALSE);
    public long sequence;
    public final UserSessionManager repository;

    public ImageViewModel(UserSessionManager userSessionManager) {
        h5.Intrinsics.q("sportIdRepository", userSessionManager);
        this.repository = userSessionManager;
        // Each event field and its View twin hold the same object, so each pair differs only in
        // name.
        ForwardingLiveData uriLiveData = new ForwardingLiveData(3);
        this.uriEvent = uriLiveData;
        this.uriEventView = uriLiveData;
        this.selectedUri = new w0_2(null);
        ForwardingLiveData resetLiveData = new ForwardingLiveData(3);
        this.resetEvent = resetLiveData;
        this.resetEventView = resetLiveData;
        ForwardingLiveData noImageLiveData = new ForwardingLiveData(3);
        this.noImageEvent = noImageLiveData;
        this.noImageEventView = noImageLiveData;
        ForwardingLiveData clearLiveData = new ForwardingLiveData(3);
        this.clearEvent = clearLiveData;
        this.clearEventView = clearLiveData;
    }

    public final void uploadImage() {
        // The Uri is read again and checked for null before use, so the upload task is only ever
        // built with a non-null Uri.
        if (this.selectedUri.d() == null) {
            this.noImageEvent.k(Boolean.TRUE);
        } else {
            Uri uri = (Uri) this.selectedUri.d();
            if (uri != null) {
                e2.a_2.z0(u4.a_2.t(this), null, new ImageUploadTask(uri, this, null), 3);
            }
        }
    }

    public final void clearSelection() {
        // With a selection, the first press only empties it; a second press then finds nothing
        // selected and signals clearEvent.
        if (this.selectedUri.d() == null) {
            this.clearEvent.k(Boolean.TRUE);
        } else {
            this.selectedUri.k(null);
        }
    }
}
