/*
 * Builds the dialog's view-binding object from an inflated root view, exposed as a one-argument
 * function through a shared instance. transform looks up seven child views by ID in a fixed order
 * and stops at the first one that is absent. That view's ID becomes a resource name in the
 * exception message. Only when every lookup succeeds does it cast the root to LinearLayoutCompat
 * and construct the binding.
 */
package app.circuitbreaker;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.FragmentCircuitBreakerDialogBinding;

import app.functions.UnaryFunction;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

import kotlin.jvm.internal.FunctionReferenceImpl;

import viewbinding.ViewLookup;

// Reference to FragmentCircuitBreakerDialogBinding::bind; fails with the name of the first missing required view.
public final class CircuitBreakerDialogBinding extends FunctionReferenceImpl implements UnaryFunction {

    /**
     * Single shared instance: the class keeps no per-call state, so one reference serves every
     * caller.
     */
    public static final CircuitBreakerDialogBinding INSTANCE = new CircuitBreakerDialogBinding();

    public CircuitBreakerDialogBinding() {
        // Arity 1, owning class, method name and JVM signature describe the referenced bind method
        // to Kotlin's function-reference machinery.
        super(1, FragmentCircuitBreakerDialogBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentCircuitBreakerDialogBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        // Set on every failing path and resolved to a resource name below, so the message names
        // the view that was absent.
        int missingId;
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is overwritten just before each lookup, so when a lookup returns null it already
        // holds that view's ID.
        int id = R.id.closeAppButton;
        EventButton eventButton = (EventButton) ViewLookup.findChild(id, view);
        if (eventButton != null) {
            id = R.id.countdown;
            TextView countdownView = (TextView) ViewLookup.findChild(id, view);
            if (countdownView != null) {
                id = R.id.description;
                TextView descriptionView = (TextView) ViewLookup.findChild(id, view);
                // Description and title must exist but are not passed to the binding constructor.
                if (descriptionView != null) {
                    id = R.id.icon;
                    ImageView imageView = (ImageView) ViewLookup.findChild(id, view);
                    if (imageView != null) {
                        id = R.id.iconBackground;
                        View iconBackground = ViewLookup.findChild(id, view);
                        if (iconBackground != null) {
                            id = R.id.progress;
                            ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(id, view);
                            if (progressBar != null) {
                                id = R.id.title;
                                TextView titleView = (TextView) ViewLookup.findChild(id, view);
                                if (titleView != null) {
                                    return new FragmentCircuitBreakerDialogBinding((LinearLayoutCompat) view, eventButton, countdownView, imageView, iconBackground, progressBar);
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup from description through title fails; e.g. a missing
                // icon leaves id at R.id.icon.
                missingId = id;
            } else {
                missingId = R.id.countdown;
            }
        } else {
            missingId = R.id.closeAppButton;
        }
        // getResourceName turns the numeric ID into its package-qualified resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
