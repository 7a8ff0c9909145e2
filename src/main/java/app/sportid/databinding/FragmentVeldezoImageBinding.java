/*
 * Builds the view binding for the picture-choosing screen, whose root is a RelativeLayout. inflate
 * creates the tree and passes it to bind, which looks up twelve required children one by one in
 * alphabetical order of id. The binding is built only if all twelve are present; the first absent
 * one ends the labelled block, and the method throws. The seven alias fields take the same
 * constructor arguments as their partners, so a listener set through skip is the one seen through
 * selectButton.
 */
package app.sportid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * Binding of R.layout.fragment_veldezo_image (the sport-id Veldezo avatar / location picture fragment). The second group of fields holds the
 * same views under the names other code of this part reads them by.
 */
public final class FragmentVeldezoImageBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView avatar;
    public final ImageView backgroundImage;
    public final ImageView cameraIcon;
    public final ImageView circleBackground;
    public final FrameLayout circleOverlay;
    public final ImageView closeImageButton;
    public final MaterialButton reset;
    public final MaterialButton selectAndStartButton;
    public final ProgressBar selectAndStartLoader;
    public final MaterialButton skip;
    public final TextView subtitle;
    public final TextView title;
    /** The same view as {@link #closeImageButton}. */
    public final ImageView closeButton;
    /** The same view as {@link #selectAndStartButton}. */
    public final MaterialButton submitButton;
    /** The same view as {@link #skip}. */
    public final MaterialButton selectButton;
    /** The same view as {@link #reset}. */
    public final MaterialButton removeButton;
    /** The same view as {@link #circleOverlay}. */
    public final FrameLayout imageContainer;
    /** The same view as {@link #avatar}. */
    public final ImageView imageView;
    /** The same view as {@link #selectAndStartLoader}. */
    public final ProgressBar progressBar;

    /**
     * Takes the twelve children after the root, in the order bind found them; the last seven
     * assignments fill the aliases from those same arguments, so no alias can differ from its
     * partner.
     */
    public FragmentVeldezoImageBinding(RelativeLayout root, ImageView avatar, ImageView backgroundImage, ImageView cameraIcon, ImageView circleBackground, FrameLayout circleOverlay, ImageView closeImageButton, MaterialButton reset, MaterialButton selectAndStartButton, ProgressBar selectAndStartLoader, MaterialButton skip, TextView subtitle, TextView title) {
        this.root = root;
        this.avatar = avatar;
        this.backgroundImage = backgroundImage;
        this.cameraIcon = cameraIcon;
        this.circleBackground = circleBackground;
        this.circleOverlay = circleOverlay;
        this.closeImageButton = closeImageButton;
        this.reset = reset;
        this.selectAndStartButton = selectAndStartButton;
        this.selectAndStartLoader = selectAndStartLoader;
        this.skip = skip;
        this.subtitle = subtitle;
        this.title = title;
        this.closeButton = closeImageButton;
        this.submitButton = selectAndStartButton;
        this.selectButton = skip;
        this.removeButton = reset;
        this.imageContainer = circleOverlay;
        this.imageView = avatar;
        this.progressBar = selectAndStartLoader;
    }

    /**
     * Shortcut for a root with no parent and no attaching; the returned root is attached to
     * nothing.
     */
    public static FragmentVeldezoImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVeldezoImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take layout params generated by parent, while
        // attaching stays under attachToParent; the addView below does that attach.
        View view = inflater.inflate(R.layout.fragment_veldezo_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each child inside view with ViewBindings.findChildViewById and stops at the first
     * one that comes back null.
     */
    public static FragmentVeldezoImageBinding bind(View view) {
        int id;
        missing: {
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(view, id);
            if (avatar == null) {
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
            id = R.id.circleBackground;
            ImageView circleBackground = ViewBindings.findChildViewById(view, id);
            if (circleBackground == null) {
                break missing;
            }
            id = R.id.circleOverlay;
            FrameLayout circleOverlay = ViewBindings.findChildViewById(view, id);
            if (circleOverlay == null) {
                break missing;
            }
            // The resource id keeps its underscores while the field is closeImageButton. If this
            // view is missing, id still holds R.id.close_image_button, and the message ends in
            // id/close_image_button, because getResourceName gives the package:type/entry form.
            id = R.id.close_image_button;
            ImageView closeImageButton = ViewBindings.findChildViewById(view, id);
            if (closeImageButton == null) {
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
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(view, id);
            if (subtitle == null) {
                break missing;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            // Reached only when all twelve lookups succeeded; the cast requires the inflated root
            // to be a RelativeLayout.
            return new FragmentVeldezoImageBinding((RelativeLayout) view, avatar, backgroundImage, cameraIcon, circleBackground, circleOverlay, closeImageButton, reset, selectAndStartButton, selectAndStartLoader, skip, subtitle, title);
        }
        // Only a break reaches this line, so id is always the one whose lookup just failed; the
        // NullPointerException carries its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the same RelativeLayout that was cast in bind, typed more narrowly than the View of
     * ViewBinding.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
