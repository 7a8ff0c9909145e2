/*
 * Turns the inflated fragment_email_validation tree into typed references for its two buttons, the
 * email text, the icon and the loader. The inflate overloads create the tree and pass its root to
 * bind. bind looks up five required children in a fixed order and fails with the first missing ID.
 * The constructor then stores each of four views under a second field name as well, so code using
 * either name reaches the same widget.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;

/** View binding of R.layout.fragment_email_validation (written by hand: no binding class was generated). */
public class FragmentEmailValidationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EventButton confirmButton;
    public final EventButton backButton;
    public final TextView email;
    public final TextView emailText;
    public final ImageView icon;
    public final ProgressBar loader;
    public final ProgressBar progress;
    public final EventButton resendButton;
    public final EventButton checkButton;

    /**
     * Four pairs of fields share one view each: backButton is confirmButton, emailText is email,
     * progress is loader and checkButton is resendButton. Listeners or state set through one name
     * are therefore seen through the other.
     */
    public FragmentEmailValidationBinding(ConstraintLayout rootView, EventButton confirmButton, TextView email, ImageView icon, ProgressBar loader, EventButton resendButton) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.backButton = confirmButton;
        this.email = email;
        this.emailText = email;
        this.icon = icon;
        this.loader = loader;
        this.progress = loader;
        this.resendButton = resendButton;
        this.checkButton = resendButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent with no attach, so the root is inflated without parent layout params.
     */
    public static FragmentEmailValidationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false so the call returns the inflated root, which bind casts. With
     * attachToParent true, parent must be non-null or addView throws.
     */
    public static FragmentEmailValidationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_email_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEmailValidationBinding bind(View view) {
        int id;
        // The labeled block lets any failed lookup break out to the single throw below. id is
        // reassigned before each lookup, so after a break it holds the ID that came back null. For
        // example, a layout without R.id.icon reports that name even though confirmButton and
        // email were found.
        missingId: {
            id = R.id.confirmButton;
            // ViewBindings.findChildViewById searches only beneath the given view, never the view
            // itself, and returns null when nothing has the ID.
            EventButton confirmButton = ViewBindings.findChildViewById(view, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(view, id);
            if (email == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.resendButton;
            EventButton resendButton = ViewBindings.findChildViewById(view, id);
            if (resendButton == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a layout whose root is another type fails
            // here with ClassCastException, after every child was found.
            return new FragmentEmailValidationBinding((ConstraintLayout) view, confirmButton, email, icon, loader, resendButton);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // This line is reached only through a break, so id always names a lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
