/*
 * Inflates and binds the QR scanner screen: bind finds the back button, loading indicator, loading
 * overlay and the barcode scanner view under a FrameLayout root, and both inflate methods end in
 * bind. A returned binding has every field set; a missing view ends in a NullPointerException
 * naming it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.journeyapps.barcodescanner.BarcodeView;
import nu.veldezo.event_core.components.EventActionButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of layout/fragment_scan_qr.xml: the QR code scanner (ScanQrFragment). */
public final class ScanQrBinding implements ViewBinding {
    public final FrameLayout root;
    public final EventActionButton back;
    public final ProgressBar loadingIndicator;
    public final FrameLayout loadingOverlay;
    public final BarcodeView scanner;

    public ScanQrBinding(FrameLayout root, EventActionButton back, ProgressBar loadingIndicator, FrameLayout loadingOverlay, BarcodeView scanner) {
        this.root = root;
        this.back = back;
        this.loadingIndicator = loadingIndicator;
        this.loadingOverlay = loadingOverlay;
        this.scanner = scanner;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ScanQrBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static ScanQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, which needs a non-null parent when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.fragment_scan_qr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; throws naming the first one missing. */
    public static ScanQrBinding bind(View view) {
        // The labeled block turns each failed lookup into a jump to the throw, with id still
        // naming that view; the starting 0 is replaced before the first lookup.
        int id = 0;
        find: {
            id = R.id.back;
            EventActionButton back = (EventActionButton) ViewBindings.findChildViewById(view, id);
            if (back == null) break find;
            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (loadingIndicator == null) break find;
            id = R.id.loadingOverlay;
            FrameLayout loadingOverlay = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (loadingOverlay == null) break find;
            id = R.id.scanner;
            BarcodeView scanner = (BarcodeView) ViewBindings.findChildViewById(view, id);
            if (scanner == null) break find;
            // The root cast throws ClassCastException unless the layout's top view is a
            // FrameLayout.
            return new ScanQrBinding((FrameLayout) view, back, loadingIndicator, loadingOverlay, scanner);
        }
        // Example: if scanner is missing, three lookups succeed, id is R.id.scanner when the break
        // runs, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
