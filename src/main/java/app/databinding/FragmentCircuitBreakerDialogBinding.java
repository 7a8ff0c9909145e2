/*
 * Gives typed access to the circuit-breaker dialog under a LinearLayoutCompat root: a close-app
 * button, a countdown text, an icon with its background view, and a progress bar. inflate builds
 * the tree without attaching it and passes it to bind. bind looks up the five required children in
 * a fixed order and throws naming the first one not found. Three alias fields reach the same views
 * under second names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of the circuit-breaker dialog.
 * Written by hand in the form of a generated view binding (R.layout.fragment_circuit_breaker_dialog).
 */
public final class FragmentCircuitBreakerDialogBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final EventButton closeAppButton;
    public final TextView countdown;
    public final ImageView icon;
    public final View iconBackground;
    public final ProgressBar progress;
    /** The same view as {@link #closeAppButton}; callers use both names. */
    public final EventButton button;
    /** The same view as {@link #iconBackground}; callers use both names. */
    public final View container;
    /** The same view as {@link #progress}; callers use both names. */
    public final ProgressBar progressBar;

    /**
     * Aliases are filled from the same parameters, so container, for example, is the
     * iconBackground view and not a layout holding the dialog. It is typed View because
     * iconBackground is.
     */
    public FragmentCircuitBreakerDialogBinding(LinearLayoutCompat root, EventButton closeAppButton, TextView countdown, ImageView icon, View iconBackground, ProgressBar progress) {
        this.root = root;
        this.closeAppButton = closeAppButton;
        this.countdown = countdown;
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.progress = progress;
        this.button = closeAppButton;
        this.container = iconBackground;
        this.progressBar = progress;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * With no parent, the root gets no layout params from one and stays detached.
     */
    public static FragmentCircuitBreakerDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCircuitBreakerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps layout params from a non-null parent without attaching the
        // view. Attaching happens below and needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_circuit_breaker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCircuitBreakerDialogBinding bind(View view) {
        int id;
        // id records the id about to be looked up, so after a break it names the missing view. For
        // example, with closeAppButton and countdown found but no icon, the message gives the
        // resource name of R.id.icon.
        missingId: {
            id = R.id.closeAppButton;
            EventButton closeAppButton = ViewBindings.findChildViewById(view, id);
            if (closeAppButton == null) {
                break missingId;
            }
            id = R.id.countdown;
            TextView countdown = ViewBindings.findChildViewById(view, id);
            if (countdown == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.iconBackground;
            View iconBackground = ViewBindings.findChildViewById(view, id);
            if (iconBackground == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(view, id);
            if (progress == null) {
                break missingId;
            }
            // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
            return new FragmentCircuitBreakerDialogBinding((LinearLayoutCompat) view, closeAppButton, countdown, icon, iconBackground, progress);
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
