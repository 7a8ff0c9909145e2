/*
 * Reuses one class for many layouts: rootView plus three broad View fields whose contents depend
 * on the constructor, a variant recording the layout, and three typed fields used only by variant
 * 15. bind reads a LinearLayout with three RoleToggle children (variant 13), and inflateMarker
 * inflates marker_poi as a detached FrameLayout (variant 12). inflate merges role_toggle into a
 * caller's parent (variant 15). getRoot either returns rootView directly or goes through one of
 * three casting accessors, depending on variant. Each static method checks its required children
 * in order and throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import i5.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.RoleToggle;

import androidx.viewbinding.ViewBinding;

public final class RoleToggleBinding implements ViewBinding {
    // Identifies which layout this binding holds.
    public final int variant;
    public final View participantToggle;
    public final View rootView;
    public final View supporterToggle;
    public final View volunteerToggle;
    // Variant 15 (role_toggle merged into a RoleToggle): its icon, title and text.
    public ImageView toggleIcon;
    public TextView toggleTitle;
    public TextView toggleText;

    /**
     * Takes the variant from the caller and stores the three views as participantToggle,
     * supporterToggle and volunteerToggle in that order. bind calls it with variant 13 (three
     * RoleToggles) and inflateMarker with 12 (background, border and icon images).
     */
    public RoleToggleBinding(View view, View view2, View view3, View view4, int variant) {
        this.variant = variant;
        this.rootView = view;
        this.participantToggle = view2;
        this.supporterToggle = view3;
        this.volunteerToggle = view4;
    }

    /**
     * Variant 0 casts rootView to CardView and 4 casts it to LinearLayoutCompat. Variants 10, 14,
     * 15 and any unlisted value return rootView uncast. The rest defer to an accessor: 1, 3, 5, 8
     * and 11 to getConstraintRoot, 2, 7, 9 and 13 to getLinearRoot, and 6 and 12 to getFrameRoot.
     * Variant 11 therefore returns the ConstraintLayout held in volunteerToggle, not the CardView
     * in rootView.
     */
    @Override // p2.ViewBinding
    public final View getRoot() {
        int variant = this.variant;
        View rootView = this.rootView;
        switch (variant) {
            case 0:
                rootView = (CardView) rootView;
                break;
            case 1:
                return getConstraintRoot();
            case 2:
                return getLinearRoot();
            case 3:
                return getConstraintRoot();
            case 4:
                return (LinearLayoutCompat) rootView;
            case 5:
                return getConstraintRoot();
            case 6:
                return getFrameRoot();
            case 7:
                return getLinearRoot();
            case 8:
                return getConstraintRoot();
            case 9:
                return getLinearRoot();
            case 10:
                return rootView;
            case 11:
                return getConstraintRoot();
            case 12:
                return getFrameRoot();
            case 13:
                return getLinearRoot();
            case 14:
                return rootView;
            default:
                break;
        }
        return rootView;
    }

    /**
     * Requires participantToggle, supporterToggle and volunteerToggle children in that order, each
     * cast to RoleToggle. i tracks the id being searched, so the exception names the first missing
     * one. The root is cast to LinearLayout, which matches getLinearRoot for variant 13.
     */
    public static RoleToggleBinding bind(View view) {
        int i = R.id.participantToggle;
        RoleToggle roleToggle = (RoleToggle) ViewBindings.findChildView(i, view);
        if (roleToggle != null) {
            i = R.id.supporterToggle;
            RoleToggle roleToggle2 = (RoleToggle) ViewBindings.findChildView(i, view);
            if (roleToggle2 != null) {
                i = R.id.volunteerToggle;
                RoleToggle roleToggle3 = (RoleToggle) ViewBindings.findChildView(i, view);
                if (roleToggle3 != null) {
                    return new RoleToggleBinding((LinearLayout) view, roleToggle, roleToggle2, roleToggle3, 13);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates marker_poi with no parent and without attaching, so the caller gets a free-standing
     * view. background, border and icon must all be present. The FrameLayout root gives variant
     * 12, which getRoot sends through getFrameRoot.
     */
    public static RoleToggleBinding inflateMarker(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.marker_poi, null, false);
        int i = R.id.background;
        ImageView imageView = (ImageView) ViewBindings.findChildView(i, inflate);
        if (imageView != null) {
            i = R.id.border;
            ImageView imageView2 = (ImageView) ViewBindings.findChildView(i, inflate);
            if (imageView2 != null) {
                i = R.id.icon;
                ImageView imageView3 = (ImageView) ViewBindings.findChildView(i, inflate);
                if (imageView3 != null) {
                    return new RoleToggleBinding((FrameLayout) inflate, imageView, imageView2, imageView3, 12);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Both branches cast rootView to FrameLayout, which fits variants 6 and 12. For any other root
     * type the cast throws ClassCastException.
     */
    public final FrameLayout getFrameRoot() {
        int variant = this.variant;
        View rootView = this.rootView;
        switch (variant) {
            case 6:
                return (FrameLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    /**
     * Casts rootView to LinearLayout for every variant. getRoot uses it for variants 2, 7, 9 and
     * 13.
     */
    public final LinearLayout getLinearRoot() {
        int variant = this.variant;
        View rootView = this.rootView;
        switch (variant) {
            case 2:
                return (LinearLayout) rootView;
            case 7:
                return (LinearLayout) rootView;
            case 9:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    /**
     * Variants 1, 3, 5 and 8 get rootView cast. Every other variant, including 11, gets
     * volunteerToggle cast instead, so calling this where volunteerToggle is not a
     * ConstraintLayout throws ClassCastException.
     */
    public final ConstraintLayout getConstraintRoot() {
        int variant = this.variant;
        View rootView = this.rootView;
        switch (variant) {
            case 1:
                return (ConstraintLayout) rootView;
            case 3:
                return (ConstraintLayout) rootView;
            case 5:
                return (ConstraintLayout) rootView;
            case 8:
                return (ConstraintLayout) rootView;
            default:
                // The card layout keeps its constraint root in the last view field.
                return (ConstraintLayout) volunteerToggle;
        }
    }

    /**
     * ConstraintLayout-rooted constructor with a caller-chosen variant. The argument order puts
     * the TextView in supporterToggle and the ViewGroup in participantToggle.
     */
    public RoleToggleBinding(ConstraintLayout constraintLayout, TextView textView, ViewGroup viewGroup, View view, int variant) {
        this.variant = variant;
        this.rootView = constraintLayout;
        this.supporterToggle = textView;
        this.participantToggle = viewGroup;
        this.volunteerToggle = view;
    }

    /**
     * Variant 6 has a FrameLayout root. The plain View goes to volunteerToggle, the image to
     * participantToggle and the text to supporterToggle.
     */
    public RoleToggleBinding(FrameLayout frameLayout, View view, ImageView imageView, TextView textView) {
        this.variant = 6;
        this.rootView = frameLayout;
        this.volunteerToggle = view;
        this.participantToggle = imageView;
        this.supporterToggle = textView;
    }

    /**
     * Variant 9 has a LinearLayout root, with the image, view and text stored in
     * participantToggle, volunteerToggle and supporterToggle.
     */
    public RoleToggleBinding(LinearLayout linearLayout, ImageView imageView, View view, TextView textView) {
        this.variant = 9;
        this.rootView = linearLayout;
        this.participantToggle = imageView;
        this.volunteerToggle = view;
        this.supporterToggle = textView;
    }

    /**
     * Variant 4 has a LinearLayoutCompat root. The two texts become supporterToggle and
     * volunteerToggle, and the image becomes participantToggle.
     */
    public RoleToggleBinding(LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, ImageView imageView) {
        this.variant = 4;
        this.rootView = linearLayoutCompat;
        this.supporterToggle = textView;
        this.volunteerToggle = textView2;
        this.participantToggle = imageView;
    }

    /**
     * This is the only constructor whose first argument does not become rootView. The CardView
     * becomes rootView, and the ConstraintLayout goes to volunteerToggle, where getConstraintRoot
     * later reads it.
     */
    public RoleToggleBinding(ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, TextView textView) {
        this.variant = 11;
        this.volunteerToggle = constraintLayout;
        this.rootView = cardView;
        this.participantToggle = imageView;
        this.supporterToggle = textView;
    }

    /** Variant 15: role_toggle merged into a RoleToggle, which is the root. */
    public RoleToggleBinding(ViewGroup root, ImageView toggleIcon, TextView toggleTitle, TextView toggleText, int variant) {
        // Each view is stored twice, in the broad slots and in the typed fields, so both naming
        // schemes reach the same objects.
        this.variant = variant;
        this.rootView = root;
        this.participantToggle = toggleIcon;
        this.supporterToggle = toggleTitle;
        this.volunteerToggle = toggleText;
        this.toggleIcon = toggleIcon;
        this.toggleTitle = toggleTitle;
        this.toggleText = toggleText;
    }

    /** Inflates role_toggle (a merge layout) into parent, which becomes the root (variant 15). */
    public static RoleToggleBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // parent is checked first because the merged children need an existing ViewGroup to land
        // in; the two-argument inflate attaches them to parent. The children are then searched
        // within parent, and parent becomes rootView, so getRoot's default branch returns the
        // caller's own ViewGroup.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        layoutInflater.inflate(R.layout.role_toggle, parent);
        int i = R.id.toggle_icon;
        ImageView icon = (ImageView) ViewBindings.findChildView(i, parent);
        if (icon != null) {
            i = R.id.toggle_title;
            TextView title = (TextView) ViewBindings.findChildView(i, parent);
            if (title != null) {
                i = R.id.toggle_text;
                TextView text = (TextView) ViewBindings.findChildView(i, parent);
                if (text != null) {
                    return new RoleToggleBinding(parent, icon, title, text, 15);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
    }
}
