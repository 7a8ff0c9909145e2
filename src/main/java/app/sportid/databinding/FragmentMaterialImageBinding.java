/*
 * Turns the inflated avatar picture layout into one object holding typed references to its views.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent. The constructor
 * then stores every view once under its layout name and again under a second name. Both names of a
 * pair refer to the same object, so a change made through either one shows on screen at once.
 */
package app.sportid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * Binding of R.layout.fragment_material_image (the sport-id Material avatar / location picture fragment). The second group of fields holds the
 * same views under the names other code of this part reads them by.
 */
public final class FragmentMaterialImageBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the inflated root to CoordinatorLayout, so a layout
     * whose top view is another type throws a ClassCastException there instead of binding.
     */
    public final CoordinatorLayout root;
    public final FrameLayout backgroundContainer;
    public final ImageView backgroundImage;
    public final ImageView cameraIcon;
    public final FrameLayout circleContainer;
    public final MaterialButton reset;
    public final MaterialButton selectAndStartButton;
    public final ProgressBar selectAndStartLoader;
    public final MaterialButton skip;
    public final TextView title;
    /** The same view as {@link #circleContainer}: its click (MaterialImageClickListener 0) opens the photo chooser. */
    public final FrameLayout closeButton;
    /** The same view as {@link #selectAndStartButton}. */
    public final MaterialButton submitButton;
    /** The same view as {@link #reset}. */
    public final MaterialButton selectButton;
    /** The same view as {@link #skip}: its click (MaterialImageClickListener 3) with no picture chosen leaves. */
    public final MaterialButton imageContainer;
    /** The same view as {@link #cameraIcon}, which takes the tint (the chosen picture shows untinted). */
    public final ImageView imageView;
    /** The same view as {@link #selectAndStartLoader}. */
    public final ProgressBar progressBar;

    /**
     * Expects the nine views exactly as bind delivers them, all non-null. The second-name fields
     * take no parameters of their own; they are filled from these same arguments.
     */
    public FragmentMaterialImageBinding(CoordinatorLayout root, FrameLayout backgroundContainer, ImageView backgroundImage, ImageView cameraIcon, FrameLayout circleContainer, MaterialButton reset, MaterialButton selectAndStartButton, ProgressBar selectAndStartLoader, MaterialButton skip, TextView title) {
        this.root = root;
        this.backgroundContainer = backgroundContainer;
        this.backgroundImage = backgroundImage;
        this.cameraIcon = cameraIcon;
        this.circleContainer = circleContainer;
        this.reset = reset;
        this.selectAndStartButton = selectAndStartButton;
        this.selectAndStartLoader = selectAndStartLoader;
        this.skip = skip;
        this.title = title;
        // From here each field only repeats a reference stored above. For example, circleContainer
        // and closeButton are one FrameLayout, so a listener or visibility set through either name
        // holds for both.
        this.closeButton = circleContainer;
        this.submitButton = selectAndStartButton;
        this.selectButton = reset;
        this.imageContainer = skip;
        this.imageView = cameraIcon;
        this.progressBar = selectAndStartLoader;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until something
     * adds it.
     */
    public static FragmentMaterialImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMaterialImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with false, and the view is added by hand below. Inflating
        // with true would return the parent instead of the layout root, and bind needs the root.
        View view = inflater.inflate(R.layout.fragment_material_image, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException after inflation has already happened.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Accepts any view whose descendants carry the expected ids, such as a root inflated
     * elsewhere. The lookups search below the given view, not the view itself.
     */
    public static FragmentMaterialImageBinding bind(View view) {
        // Set before every lookup, so after a break it still holds the id of the view that was
        // absent.
        int id;
        // A null lookup leaves this block at once. The return inside it runs only when all nine
        // views are found, so the throw below is reached only for a missing view.
        missing: {
            id = R.id.backgroundContainer;
            FrameLayout backgroundContainer = ViewBindings.findChildViewById(view, id);
            if (backgroundContainer == null) {
                break missing;
            }
            id = R.id.backgroundImage;
            ImageView backgroundImage = ViewBindings.findChildViewById(view, id);
            if (backgroundImage == null) {
                break missing;
            }
            id = R.id.cameraIcon;
            ImageView cameraIcon = ViewBindings.findChildViewById(view, id);
            if (cameraIcon == null) {
                break missing;
            }
            // The id is R.id.circle_container, spelled with an underscore, unlike the field it
            // fills.
            id = R.id.circle_container;
            FrameLayout circleContainer = ViewBindings.findChildViewById(view, id);
            if (circleContainer == null) {
                break missing;
            }
            id = R.id.reset;
            MaterialButton reset = ViewBindings.findChildViewById(view, id);
            if (reset == null) {
                break missing;
            }
            id = R.id.selectAndStartButton;
            MaterialButton selectAndStartButton = ViewBindings.findChildViewById(view, id);
            if (selectAndStartButton == null) {
                break missing;
            }
            id = R.id.selectAndStartLoader;
            ProgressBar selectAndStartLoader = ViewBindings.findChildViewById(view, id);
            if (selectAndStartLoader == null) {
                break missing;
            }
            id = R.id.skip;
            MaterialButton skip = ViewBindings.findChildViewById(view, id);
            if (skip == null) {
                break missing;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            return new FragmentMaterialImageBinding((CoordinatorLayout) view, backgroundContainer, backgroundImage, cameraIcon, circleContainer, reset, selectAndStartButton, selectAndStartLoader, skip, title);
        }
        // Reports only the first gap in lookup order. Example: backgroundContainer through
        // circleContainer are present but reset is absent, so id still holds R.id.reset and the
        // message ends with "<package>:id/reset". Despite its type, this exception means the
        // layout lacks a view, not that an argument was null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the same root object that bind received, so it can be handed straight to a fragment
     * as its content view.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
