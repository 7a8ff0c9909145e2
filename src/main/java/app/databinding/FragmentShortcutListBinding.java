/*
 * Binds the shortcut list layout: inflate creates the view tree, bind looks up six required child
 * views by id, and the constructor stores them, each under two field names. Callers either inflate
 * a fresh layout or bind an existing root, and both paths end in bind. bind fails fast with a
 * NullPointerException that names the first missing id. The object holds no state beyond these
 * final view references, so one binding belongs to exactly one inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of the shortcut list.
 * Written by hand in the form of a generated view binding (R.layout.fragment_shortcut_list).
 */
public final class FragmentShortcutListBinding implements ViewBinding {
    /**
     * The layout root; bind casts the view it is given to NestedScrollView, so a root of any other
     * type throws ClassCastException before a binding exists.
     */
    public final NestedScrollView root;
    public final EventActionButton back;
    public final View background;
    public final ImageView faqImage;
    public final ProgressBar loader;
    public final RecyclerView recycler;
    public final EventButton shareButton;
    /** The same view as {@link #back}; callers use both names. */
    public final EventActionButton backButton;
    /** The same view as {@link #background}; callers use both names. */
    public final View iconBackground;
    /** The same view as {@link #faqImage}; callers use both names. */
    public final ImageView icon;
    /** The same view as {@link #loader}; callers use both names. */
    public final ProgressBar progressBar;
    /** The same view as {@link #recycler}; callers use both names. */
    public final RecyclerView recyclerView;
    /** The same view as {@link #shareButton}; callers use both names. */
    public final EventButton button;

    /**
     * Arguments are stored without checks and never reassigned, so each alias pair set below stays
     * the same object for the binding's whole life.
     */
    public FragmentShortcutListBinding(NestedScrollView root, EventActionButton back, View background, ImageView faqImage, ProgressBar loader, RecyclerView recycler, EventButton shareButton) {
        this.root = root;
        this.back = back;
        this.background = background;
        this.faqImage = faqImage;
        this.loader = loader;
        this.recycler = recycler;
        this.shareButton = shareButton;
        this.backButton = back;
        this.iconBackground = background;
        this.icon = faqImage;
        this.progressBar = loader;
        this.recyclerView = recycler;
        this.button = shareButton;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static FragmentShortcutListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentShortcutListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than the parent, which bind
        // needs; the parent only supplies layout params. When attachToParent is true the parent
        // must be non-null, or addView throws.
        View view = inflater.inflate(R.layout.fragment_shortcut_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentShortcutListBinding bind(View view) {
        int id;
        // id is set before each lookup, so a break leaves it at the first absent view and skips
        // the remaining lookups; for example, if faqImage is missing, id is R.id.faqImage and
        // loader, recycler and shareButton are never looked up.
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.background;
            View background = ViewBindings.findChildViewById(view, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.faqImage;
            ImageView faqImage = ViewBindings.findChildViewById(view, id);
            if (faqImage == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(view, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.shareButton;
            EventButton shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) {
                break missingId;
            }
            return new FragmentShortcutListBinding((NestedScrollView) view, back, background, faqImage, loader, recycler, shareButton);
        }
        // getResourceName turns the int id into its full package:type/entry name, which the
        // exception message carries.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
