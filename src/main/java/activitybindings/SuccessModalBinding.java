/*
 * Gives the success modal typed access to its root coordinator layout and the five child views it
 * uses. bind looks each child up by id in a fixed order and builds the binding only when all are
 * present; otherwise it throws naming the first missing one. inflate only creates the view, adds
 * it when asked, and defers to bind.
 */
package activitybindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** Binding of R.layout.activity_success_modal (SuccessModalActivity): icon, title, description and a close button. */
public final class SuccessModalBinding implements ViewBinding {
    /**
     * The root view that getRoot returns; the five child fields are views found beneath it by
     * bind.
     */
    public final CoordinatorLayout root;
    public final ImageButton closeImageButton;
    public final TextView descriptionTextView;
    public final ImageView iconBackgroundImageView;
    public final ImageView iconForegroundImageView;
    public final TextView titleTextView;

    public SuccessModalBinding(CoordinatorLayout root, ImageButton closeImageButton, TextView descriptionTextView, ImageView iconBackgroundImageView, ImageView iconForegroundImageView, TextView titleTextView) {
        this.root = root;
        this.closeImageButton = closeImageButton;
        this.descriptionTextView = descriptionTextView;
        this.iconBackgroundImageView = iconBackgroundImageView;
        this.iconForegroundImageView = iconForegroundImageView;
        this.titleTextView = titleTextView;
    }

    public static SuccessModalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SuccessModalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_success_modal, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SuccessModalBinding bind(View view) {
        // id is reassigned before each lookup, so it always holds the id searched last; the final
        // throw uses it to name the view that was missing.
        int id = R.id.close_image_button;
        // findChildViewById searches the children of the given view, and any null result skips all
        // the remaining lookups.
        ImageButton closeImageButton = ViewBindings.findChildViewById(view, id);
        if (closeImageButton != null) {
            id = R.id.description_text_view;
            TextView descriptionTextView = ViewBindings.findChildViewById(view, id);
            if (descriptionTextView != null) {
                id = R.id.icon_background_image_view;
                ImageView iconBackgroundImageView = ViewBindings.findChildViewById(view, id);
                if (iconBackgroundImageView != null) {
                    id = R.id.icon_foreground_image_view;
                    ImageView iconForegroundImageView = ViewBindings.findChildViewById(view, id);
                    if (iconForegroundImageView != null) {
                        id = R.id.title_text_view;
                        TextView titleTextView = ViewBindings.findChildViewById(view, id);
                        if (titleTextView != null) {
                            // The root is cast only after all children are found; a root that is
                            // not a CoordinatorLayout throws ClassCastException instead of the
                            // missing-view error.
                            return new SuccessModalBinding((CoordinatorLayout) view, closeImageButton, descriptionTextView, iconBackgroundImageView, iconForegroundImageView, titleTextView);
                        }
                    }
                }
            }
        }
        // For example, a layout without the title makes the message end with id/title_text_view,
        // the full resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
