/*
 * Turns an inflated scan screen root into a ScanQrBinding and acts as a one-argument function
 * through UnaryFunction, so the shared INSTANCE can be passed wherever such a binder is expected.
 * transform looks up the back button, loading indicator, loading overlay and barcode scanner view,
 * in that order. It throws a NullPointerException that names the first missing ID, using the last
 * value assigned to i.
 */
package app.scanqr;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.journeyapps.barcodescanner.BarcodeView;

import app.databinding.ScanQrBinding;

import app.functions.UnaryFunction;

import lambdas.FunctionReferenceBase;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;

import viewlookup.ViewFinder;

public final class ScanQrBindingFactory extends FunctionReferenceBase implements UnaryFunction {

    public static final ScanQrBindingFactory INSTANCE = new ScanQrBindingFactory();

    public ScanQrBindingFactory() {
        // Hands the base class the arity 1, the owning binding class, the method name and its JVM
        // signature string.
        super(1, ScanQrBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentScanQrBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewFinder.findChildViewById(i, view);
        if (eventActionButton != null) {
            i = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(i, view);
            if (progressBar != null) {
                i = R.id.loadingOverlay;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(i, view);
                if (frameLayout != null) {
                    i = R.id.scanner;
                    BarcodeView barcodeView = (BarcodeView) ViewFinder.findChildViewById(i, view);
                    if (barcodeView != null) {
                        // The root must be a FrameLayout, or the cast throws ClassCastException
                        // after every lookup has succeeded.
                        return new ScanQrBinding((FrameLayout) view, eventActionButton, progressBar, frameLayout, barcodeView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
