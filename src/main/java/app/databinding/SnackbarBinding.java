/*
 * Binds the snackbar banner layout: inflate builds the views under the given parent, and bind
 * finds each of its five child views, failing on the first absent id with that id's resource name.
 * The root must be a FrameLayout. There is no one-argument inflate, so every caller passes a
 * parent and the attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of snackbar (the in-app error banner, AppHub.createSnackbar). */
public final class SnackbarBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView closeImageButton;
    public final LinearLayout content;
    public final ImageView iconImageButton;
    public final TextView messageTextView;
    public final TextView titleTextView;

    public SnackbarBinding(FrameLayout rootView, ImageView closeImageButton, LinearLayout content, ImageView iconImageButton, TextView messageTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.closeImageButton = closeImageButton;
        this.content = content;
        this.iconImageButton = iconImageButton;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * A non-null parent given with attach false still lets the root's layout params be built for
     * the parent's type, which a null parent would drop; with attach true the root is added as the
     * parent's last child.
     */
    public static SnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order the fields are declared. A view that is found but has the wrong
     * class, such as a TextView where an ImageView is expected, fails with ClassCastException
     * rather than the missing-view message.
     */
    public static SnackbarBinding bind(View rootView) {
        int id = 0;
        id = R.id.close_image_button;
        ImageView closeImageButton = ViewBindings.findChildViewById(rootView, id);
        if (closeImageButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.content;
        LinearLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.icon_image_button;
        ImageView iconImageButton = ViewBindings.findChildViewById(rootView, id);
        if (iconImageButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.message_text_view;
        TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
        if (messageTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.title_text_view;
        TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new SnackbarBinding((FrameLayout) rootView, closeImageButton, content, iconImageButton, messageTextView, titleTextView);
    }
}
