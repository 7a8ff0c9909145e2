/*
 * Finds and holds the views of the selfie camera screen's layout. inflate creates the layout and
 * passes its root to bind. bind looks up each required child by id and stops with
 * NullPointerException at the first missing one. It then binds the confirmation include through
 * SelfieConfirmationBinding, and only after that builds the immutable binding. Callers read the
 * public final fields, and getRoot gives the ScrollView for the caller to show.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.SelfieConfirmationBinding;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;

/** View binding of fragment_selfie (the selfie camera screen). Written by hand in the form of a generated view binding. */
public final class FragmentSelfieBinding implements ViewBinding {
    public final ScrollView root;
    public final EventActionButton back;
    public final ImageView buttonFlipCamera;
    public final ImageView buttonShutter;
    public final ImageView buttonToggleTorch;
    public final PreviewView cameraView;
    /**
     * Holds the include's own binding rather than a View, so its children are reached through it.
     */
    public final SelfieConfirmationBinding confirmationContainer;
    public final ProgressBar loader;
    public final FrameLayout loadingOverlay;
    public final ViewPager2 overlayPager;
    public final RecyclerView overlayRecycler;

    public FragmentSelfieBinding(ScrollView root, EventActionButton back, ImageView buttonFlipCamera, ImageView buttonShutter, ImageView buttonToggleTorch, PreviewView cameraView, SelfieConfirmationBinding confirmationContainer, ProgressBar loader, FrameLayout loadingOverlay, ViewPager2 overlayPager, RecyclerView overlayRecycler) {
        this.root = root;
        this.back = back;
        this.buttonFlipCamera = buttonFlipCamera;
        this.buttonShutter = buttonShutter;
        this.buttonToggleTorch = buttonToggleTorch;
        this.cameraView = cameraView;
        this.confirmationContainer = confirmationContainer;
        this.loader = loader;
        this.loadingOverlay = loadingOverlay;
        this.overlayPager = overlayPager;
        this.overlayRecycler = overlayRecycler;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    /**
     * Convenience form for a root with no parent: it passes a null parent and no attaching, so the
     * inflated view gets no layout params from a parent.
     */
    public static FragmentSelfieBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSelfieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than the parent, which bind needs. A non-null parent still supplies the layout
        // params.
        View root = inflater.inflate(R.layout.fragment_selfie, parent, false);
        // If attachToParent is true and parent is null, this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches only below rootView, never rootView itself, and the checks run in field
     * order. For example, if both back and loader are missing, the message names back: "Missing
     * required view with ID: pkg:id/back".
     */
    public static FragmentSelfieBinding bind(View rootView) {
        // One id variable is reused, so each throw reports the id that was just searched.
        int id;
        id = R.id.back;
        EventActionButton back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            // getResourceName turns the numeric id into a readable package:type/entry name for the
            // message. The rest of the method repeats this find-then-check step for each view.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.buttonFlipCamera;
        ImageView buttonFlipCamera = ViewBindings.findChildViewById(rootView, id);
        if (buttonFlipCamera == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.buttonShutter;
        ImageView buttonShutter = ViewBindings.findChildViewById(rootView, id);
        if (buttonShutter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.buttonToggleTorch;
        ImageView buttonToggleTorch = ViewBindings.findChildViewById(rootView, id);
        if (buttonToggleTorch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.cameraView;
        PreviewView cameraView = ViewBindings.findChildViewById(rootView, id);
        if (cameraView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.confirmationContainer;
        View confirmationContainerView = ViewBindings.findChildViewById(rootView, id);
        if (confirmationContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Any failure from SelfieConfirmationBinding.bind propagates out of this method.
        SelfieConfirmationBinding confirmationContainer = SelfieConfirmationBinding.bind(confirmationContainerView);
        id = R.id.loader;
        ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
        if (loader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.loadingOverlay;
        FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
        if (loadingOverlay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.overlayPager;
        ViewPager2 overlayPager = ViewBindings.findChildViewById(rootView, id);
        if (overlayPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.overlayRecycler;
        RecyclerView overlayRecycler = ViewBindings.findChildViewById(rootView, id);
        if (overlayRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Casting rootView throws ClassCastException if the layout's root is not a ScrollView;
        // once this returns, no field is null.
        return new FragmentSelfieBinding((ScrollView) rootView, back, buttonFlipCamera, buttonShutter, buttonToggleTorch, cameraView, confirmationContainer, loader, loadingOverlay, overlayPager, overlayRecycler);
    }
}
