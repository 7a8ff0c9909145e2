/*
 * Holds the views of the share-result screen: the back button, the map container, the overlay
 * image, the race loading overlay with its spinner, and the selfie and share buttons. inflate
 * creates the layout and passes its root to bind. bind finds each view below the root in field
 * order and throws NullPointerException naming the first missing id. It then builds the immutable
 * binding, whose root is a ScrollView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/** View binding of fragment_share_result (the share-result screen; FragmentShareResultBinding). Written by hand in the form of a generated view binding. */
public final class ShareResultBinding implements ViewBinding {
    public final ScrollView root;
    public final EventActionButton back;
    /**
     * A FragmentContainerView, so the binding gives the container, not any fragment it hosts.
     */
    public final FragmentContainerView map;
    public final ImageView overlayImage;
    public final ProgressBar raceLoader;
    public final FrameLayout raceLoadingOverlay;
    /**
     * selfieButton and shareButton are both EventButton and differ only by id.
     */
    public final EventButton selfieButton;
    public final EventButton shareButton;

    public ShareResultBinding(ScrollView root, EventActionButton back, FragmentContainerView map, ImageView overlayImage, ProgressBar raceLoader, FrameLayout raceLoadingOverlay, EventButton selfieButton, EventButton shareButton) {
        this.root = root;
        this.back = back;
        this.map = map;
        this.overlayImage = overlayImage;
        this.raceLoader = raceLoader;
        this.raceLoadingOverlay = raceLoadingOverlay;
        this.selfieButton = selfieButton;
        this.shareButton = shareButton;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    /**
     * Single-argument form: a null parent and no attaching, so the root gets no layout params from
     * a parent.
     */
    public static ShareResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShareResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's root for bind, while a non-null
        // parent still supplies its layout params. Attaching follows only when asked, and throws
        // on a null parent.
        View root = inflater.inflate(R.layout.fragment_share_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches only below rootView, so an id on the root itself counts as
     * missing; the checks stop at the first failure.
     */
    public static ShareResultBinding bind(View rootView) {
        int id;
        id = R.id.back;
        EventActionButton back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            // The message names the id, for example "Missing required view with ID: pkg:id/back".
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.map;
        FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
        if (map == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.overlayImage;
        ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
        if (overlayImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.raceLoader;
        ProgressBar raceLoader = ViewBindings.findChildViewById(rootView, id);
        if (raceLoader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.raceLoadingOverlay;
        FrameLayout raceLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
        if (raceLoadingOverlay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.selfieButton;
        EventButton selfieButton = ViewBindings.findChildViewById(rootView, id);
        if (selfieButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.shareButton;
        EventButton shareButton = ViewBindings.findChildViewById(rootView, id);
        if (shareButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Throws ClassCastException if the layout's root is not a ScrollView; past that point, all
        // fields are non-null.
        return new ShareResultBinding((ScrollView) rootView, back, map, overlayImage, raceLoader, raceLoadingOverlay, selfieButton, shareButton);
    }
}
