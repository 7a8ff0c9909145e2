/*
 * Binds the newsletter bottom sheet layout, R.layout.fragment_newsletter_bottom_sheet. bind finds
 * five children by id and wraps them with the NestedScrollView root. The constructor fills ten
 * fields from six arguments, so content, descriptionText, submitButton and closeButton are second
 * names for views that also have their own fields. A missing view stops bind with a
 * NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;

/** View binding of R.layout.fragment_newsletter_bottom_sheet (written by hand: no binding class was generated). */
public class FragmentNewsletterBottomSheetBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ConstraintLayout container;
    /**
     * Always the same object as container.
     */
    public final ConstraintLayout content;
    public final TextView description;
    /**
     * Always the same object as description.
     */
    public final TextView descriptionText;
    public final ProgressBar loader;
    public final EventButton signUpButton;
    public final EventButton submitButton;
    public final EventButton skipButton;
    public final EventButton closeButton;

    /**
     * Only six views are taken. The four extra fields are set from them below, pairing
     * signUpButton with closeButton and skipButton with submitButton.
     */
    public FragmentNewsletterBottomSheetBinding(NestedScrollView rootView, ConstraintLayout container, TextView description, ProgressBar loader, EventButton signUpButton, EventButton skipButton) {
        this.rootView = rootView;
        this.container = container;
        this.content = container;
        this.description = description;
        this.descriptionText = description;
        this.loader = loader;
        this.signUpButton = signUpButton;
        this.submitButton = skipButton; // the fragment's listener 1 on it skips
        this.skipButton = skipButton;
        this.closeButton = signUpButton; // the fragment's listener 0 on it signs up
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentNewsletterBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewsletterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the layout root itself. A true attachToParent then adds
        // it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.fragment_newsletter_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewsletterBottomSheetBinding bind(View view) {
        // Set before each lookup, so after a break it holds the id of the view that was not found.
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.signUpButton;
            EventButton signUpButton = ViewBindings.findChildViewById(view, id);
            if (signUpButton == null) {
                break missingId;
            }
            id = R.id.skipButton;
            EventButton skipButton = ViewBindings.findChildViewById(view, id);
            if (skipButton == null) {
                break missingId;
            }
            return new NewsletterBottomSheetBinding((NestedScrollView) view, container, description, loader, signUpButton, skipButton);
        }
        // Reached only by break. For example, a layout with container, description and loader but
        // no signUpButton reports the resource name of R.id.signUpButton.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
