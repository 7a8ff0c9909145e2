/*
 * Binds the share-profile setup screen's view tree to typed fields. inflate builds the layout
 * without attaching it, adds it to the parent only on request, then hands the root to bind. bind
 * looks up each required child by id and passes the results to the constructor. A missing child
 * stops the lookup at the first gap and throws with that id's resource name. Two views are
 * published under two field names each, so a write through either field reaches the same widget.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;

/** View binding of R.layout.fragment_profile_setup_share_profile (written by hand: no binding class was generated). */
public class FragmentProfileSetupShareProfileBinding implements ViewBinding {
    public final ScrollView rootView;
    public final TextView codeHeader;
    public final TextView description;
    public final TextView descriptionText;
    public final TextView digit1;
    public final TextView digit2;
    public final TextView digit3;
    public final TextView digit4;
    public final EventButton finishButton;
    public final EventButton nextButton;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final Flow pinFlow;
    public final EventButton shareButton;

    public FragmentProfileSetupShareProfileBinding(ScrollView rootView, TextView codeHeader, TextView description, TextView digit1, TextView digit2, TextView digit3, TextView digit4, EventButton finishButton, ImageView image, TextView initials, TextView name, Flow pinFlow, EventButton shareButton) {
        this.rootView = rootView;
        this.codeHeader = codeHeader;
        this.description = description;
        // descriptionText is not a separate view: it points at the same TextView as description,
        // so text set through one shows through the other.
        this.descriptionText = description;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.finishButton = finishButton;
        // nextButton and finishButton are one EventButton, so any state set through nextButton is
        // seen through finishButton.
        this.nextButton = finishButton;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.pinFlow = pinFlow;
        this.shareButton = shareButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes have no container to produce
     * LayoutParams, and the result is never attached.
     */
    public static FragmentProfileSetupShareProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileSetupShareProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets it supply LayoutParams for the root while
        // attaching is done explicitly below. When attachToParent is true, parent must not be null
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_profile_setup_share_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the last id tried, so when a lookup comes back null the break jumps past the
     * return and the message names exactly that view. For example, with digit3 absent, codeHeader
     * through digit2 are found, id is R.id.digit3, and the exception reads "Missing required view
     * with ID: " followed by digit3's resource name. A found view of the wrong type instead fails
     * with ClassCastException at its assignment.
     */
    public static FragmentProfileSetupShareProfileBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.codeHeader;
            TextView codeHeader = ViewBindings.findChildViewById(view, id);
            if (codeHeader == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.digit1;
            TextView digit1 = ViewBindings.findChildViewById(view, id);
            if (digit1 == null) {
                break missingId;
            }
            id = R.id.digit2;
            TextView digit2 = ViewBindings.findChildViewById(view, id);
            if (digit2 == null) {
                break missingId;
            }
            id = R.id.digit3;
            TextView digit3 = ViewBindings.findChildViewById(view, id);
            if (digit3 == null) {
                break missingId;
            }
            id = R.id.digit4;
            TextView digit4 = ViewBindings.findChildViewById(view, id);
            if (digit4 == null) {
                break missingId;
            }
            id = R.id.finishButton;
            EventButton finishButton = ViewBindings.findChildViewById(view, id);
            if (finishButton == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.initials;
            TextView initials = ViewBindings.findChildViewById(view, id);
            if (initials == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.pinFlow;
            Flow pinFlow = ViewBindings.findChildViewById(view, id);
            if (pinFlow == null) {
                break missingId;
            }
            id = R.id.shareButton;
            EventButton shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) {
                break missingId;
            }
            // The root itself must be a ScrollView; any other root type throws ClassCastException
            // here, after all children were found.
            return new FragmentProfileSetupShareProfileBinding((ScrollView) view, codeHeader, description, digit1, digit2, digit3, digit4, finishButton, image, initials, name, pinFlow, shareButton);
        }
        // Reached only through a break, with id left at the first required view that was not
        // found; getResourceName turns that number into its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
