/*
 * Turns one social-link row into typed references to its icon, title and divider. The inflate
 * overloads all lead into the three-argument form. That form inflates without attaching, adds the
 * row to the parent if asked, and then hands the view to bind. bind is also the entry point when
 * the view already exists, and root and container always point at the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of one social link of the contact bottom sheet.
 * Written by hand in the form of a generated view binding (R.layout.item_social_link).
 */
public final class ItemSocialLinkBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView title;
    public final View divider;
    /** The root view; callers use this name too. */
    public final LinearLayout container;

    public ItemSocialLinkBinding(LinearLayout root, ImageView icon, TextView title, View divider) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.divider = divider;
        this.container = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Inflates a row and adds it to the parent (the contact sheet's social container). */
    public static ItemSocialLinkBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // This overload always attaches, so parent must not be null or addView throws a
        // NullPointerException.
        return inflate(inflater, parent, true);
    }

    public static ItemSocialLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSocialLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but with a parent still lets the parent supply layout
        // params. The row is then added by hand, so the row itself is returned rather than the
        // parent.
        View view = inflater.inflate(R.layout.item_social_link, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemSocialLinkBinding bind(View view) {
        int id;
        // Each lookup first stores its ID in id, so after breaking out of this block id names the
        // first view not found, and no later lookups run.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemSocialLinkBinding((LinearLayout) view, icon, title, divider);
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
