/*
 * Gives typed access to the contact bottom sheet under a scroll view root. It finds a frame
 * container, a content layout and a loader. It also finds the organisation, street, postal code,
 * phone and email texts, with the phone and email row containers and icons, a social container
 * with its header, a text, and an action button. inflate builds the tree without attaching it and
 * passes it to bind. bind checks all sixteen required children in a fixed order and throws naming
 * the first missing one, so a returned binding has no null field. Six alias fields give some of
 * these views second names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of the contact bottom sheet.
 * Written by hand in the form of a generated view binding (R.layout.fragment_contact_bottom_sheet).
 */
public final class FragmentContactBottomSheetBinding implements ViewBinding {
    public final NestedScrollView root;
    public final EventButton actionButton;
    public final FrameLayout container;
    public final LinearLayout content;
    public final TextView email;
    public final RelativeLayout emailContainer;
    public final ImageView imageEmail;
    public final ImageView imagePhone;
    public final ProgressBar loader;
    public final TextView organization;
    public final TextView phone;
    public final RelativeLayout phoneContainer;
    public final TextView postalcode;
    public final LinearLayout socialContainer;
    public final TextView socialHeader;
    public final TextView street;
    public final TextView text;
    /** The same view as {@link #actionButton}; callers use both names. */
    public final EventButton addressButton;
    /** The same view as {@link #organization}; callers use both names. */
    public final TextView name;
    /** The same view as {@link #text}; callers use both names. */
    public final TextView linkText;
    /** The same view as {@link #imagePhone}; callers use both names. */
    public final ImageView iconFirst;
    /** The same view as {@link #imageEmail}; callers use both names. */
    public final ImageView iconSecond;
    /** The same view as {@link #loader}; callers use both names. */
    public final ProgressBar progressBar;

    /**
     * Seventeen parameters are taken in the order bind passes them: the root first, then the
     * children in alphabetical order of their ids. Several share a type (seven TextViews, two
     * ImageViews, two RelativeLayouts, two LinearLayouts), so swapping two of them in a call still
     * compiles and silently binds the wrong view.
     */
    public FragmentContactBottomSheetBinding(NestedScrollView root, EventButton actionButton, FrameLayout container, LinearLayout content, TextView email, RelativeLayout emailContainer, ImageView imageEmail, ImageView imagePhone, ProgressBar loader, TextView organization, TextView phone, RelativeLayout phoneContainer, TextView postalcode, LinearLayout socialContainer, TextView socialHeader, TextView street, TextView text) {
        this.root = root;
        this.actionButton = actionButton;
        this.container = container;
        this.content = content;
        this.email = email;
        this.emailContainer = emailContainer;
        this.imageEmail = imageEmail;
        this.imagePhone = imagePhone;
        this.loader = loader;
        this.organization = organization;
        this.phone = phone;
        this.phoneContainer = phoneContainer;
        this.postalcode = postalcode;
        this.socialContainer = socialContainer;
        this.socialHeader = socialHeader;
        this.street = street;
        this.text = text;
        // Aliases share objects with the fields above. iconFirst is the phone image and iconSecond
        // is the email image, so first and second mean phone then email, not the order of the
        // parameters.
        this.addressButton = actionButton;
        this.name = organization;
        this.linkText = text;
        this.iconFirst = imagePhone;
        this.iconSecond = imageEmail;
        this.progressBar = loader;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and stays detached
     * until a caller adds it.
     */
    public static FragmentContactBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params while inflating. With attachToParent true, it must be
     * non-null for addView.
     */
    public static FragmentContactBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_contact_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentContactBottomSheetBinding bind(View view) {
        int id;
        // Before each lookup, id is set to the id being sought, so a break leaves it at the absent
        // view. For example, if actionButton, container and content are found but email is not, id
        // is R.id.email and the message names that resource. This order decides which gap is
        // reported when several views are missing.
        missingId: {
            id = R.id.actionButton;
            EventButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(view, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(view, id);
            if (email == null) {
                break missingId;
            }
            id = R.id.emailContainer;
            RelativeLayout emailContainer = ViewBindings.findChildViewById(view, id);
            if (emailContainer == null) {
                break missingId;
            }
            // The two icons are required on their own, apart from their rows, so a layout with
            // emailContainer but no imageEmail still fails here.
            id = R.id.imageEmail;
            ImageView imageEmail = ViewBindings.findChildViewById(view, id);
            if (imageEmail == null) {
                break missingId;
            }
            id = R.id.imagePhone;
            ImageView imagePhone = ViewBindings.findChildViewById(view, id);
            if (imagePhone == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.organization;
            TextView organization = ViewBindings.findChildViewById(view, id);
            if (organization == null) {
                break missingId;
            }
            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(view, id);
            if (phone == null) {
                break missingId;
            }
            id = R.id.phoneContainer;
            RelativeLayout phoneContainer = ViewBindings.findChildViewById(view, id);
            if (phoneContainer == null) {
                break missingId;
            }
            id = R.id.postalcode;
            TextView postalcode = ViewBindings.findChildViewById(view, id);
            if (postalcode == null) {
                break missingId;
            }
            id = R.id.socialContainer;
            LinearLayout socialContainer = ViewBindings.findChildViewById(view, id);
            if (socialContainer == null) {
                break missingId;
            }
            id = R.id.socialHeader;
            TextView socialHeader = ViewBindings.findChildViewById(view, id);
            if (socialHeader == null) {
                break missingId;
            }
            id = R.id.street;
            TextView street = ViewBindings.findChildViewById(view, id);
            if (street == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(view, id);
            if (text == null) {
                break missingId;
            }
            // Reached only when all sixteen lookups succeed; the root must be a NestedScrollView
            // for the cast to work.
            return new FragmentContactBottomSheetBinding((NestedScrollView) view, actionButton, container, content, email, emailContainer, imageEmail, imagePhone, loader, organization, phone, phoneContainer, postalcode, socialContainer, socialHeader, street, text);
        }
        // getResourceName turns the stored id back into its resource name for the message. It runs
        // only when a view is missing, so the success path never reads resources.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
