/*
 * Binds the selfie confirmation layout to typed fields. inflate turns the layout resource into a
 * view tree and passes its root to bind, which looks up each required child by id, throws on the
 * first one missing, and then builds the binding around the root. The root must be a ScrollView
 * because bind casts it. The constructor only stores the views, so code that already holds them
 * can skip the lookup. All fields are final and public and are read directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/** View binding of selfie_confirmation (the confirmation panel of the selfie camera, included as confirmationContainer). Written by hand in the form of a generated view binding. */
public final class SelfieConfirmationBinding implements ViewBinding {
    public final ScrollView root;
    public final EventActionButton back;
    public final ConstraintLayout content;
    public final AppCompatCheckBox eventUseCheckbox;
    public final LinearLayout eventUseContainer;
    public final ImageView selfie;
    public final CardView selfieCard;
    public final EventButton shareButton;
    public final TextView termsText;
    public final LinearLayout toolbar;
    public final EventButton uploadButton;

    public SelfieConfirmationBinding(ScrollView root, EventActionButton back, ConstraintLayout content, AppCompatCheckBox eventUseCheckbox, LinearLayout eventUseContainer, ImageView selfie, CardView selfieCard, EventButton shareButton, TextView termsText, LinearLayout toolbar, EventButton uploadButton) {
        this.root = root;
        this.back = back;
        this.content = content;
        this.eventUseCheckbox = eventUseCheckbox;
        this.eventUseContainer = eventUseContainer;
        this.selfie = selfie;
        this.selfieCard = selfieCard;
        this.shareButton = shareButton;
        this.termsText = termsText;
        this.toolbar = toolbar;
        this.uploadButton = uploadButton;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached; the caller adds it to a hierarchy itself.
     */
    public static SelfieConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelfieConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false and added by hand afterwards, so
        // inflate returns the layout's own root rather than the parent, and bind needs that root
        // for its lookups. When attachToParent is true, parent must not be null, or addView throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.selfie_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches only below rootView and never matches rootView
     * itself, and when two descendants share an id it returns the first one it reaches.
     */
    public static SelfieConfirmationBinding bind(View rootView) {
        // id holds the id currently being checked, so the exception can name the missing view by
        // its resource name; a layout without terms_text fails with a message ending in
        // id/terms_text.
        int id;
        id = R.id.back;
        EventActionButton back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            // Views are checked in a fixed order and the first missing one aborts the bind, so the
            // views after it are not looked up and only one missing id is reported per failure.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.content;
        ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.eventUseCheckbox;
        AppCompatCheckBox eventUseCheckbox = ViewBindings.findChildViewById(rootView, id);
        if (eventUseCheckbox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.eventUseContainer;
        LinearLayout eventUseContainer = ViewBindings.findChildViewById(rootView, id);
        if (eventUseContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.selfie;
        ImageView selfie = ViewBindings.findChildViewById(rootView, id);
        if (selfie == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.selfieCard;
        CardView selfieCard = ViewBindings.findChildViewById(rootView, id);
        if (selfieCard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.shareButton;
        EventButton shareButton = ViewBindings.findChildViewById(rootView, id);
        if (shareButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The resource id follows the layout's name terms_text, while the field uses termsText;
        // renaming one does not rename the other.
        id = R.id.terms_text;
        TextView termsText = ViewBindings.findChildViewById(rootView, id);
        if (termsText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.toolbar;
        LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.uploadButton;
        EventButton uploadButton = ViewBindings.findChildViewById(rootView, id);
        if (uploadButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // If the layout's root stops being a ScrollView this cast throws ClassCastException, and
        // getRoot's return type depends on it.
        return new SelfieConfirmationBinding((ScrollView) rootView, back, content, eventUseCheckbox, eventUseContainer, selfie, selfieCard, shareButton, termsText, toolbar, uploadButton);
    }
}
