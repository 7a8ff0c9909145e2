/*
 * Holds the views of the anonymous-name onboarding layout. inflate builds the layout tree, adds it
 * to a parent if asked, and hands the root to bind. bind looks up the loader, the name input and
 * two buttons by id, and either builds the binding or throws. Several public fields are second
 * names for one view: nameInput is name, nextButton is registerButton and editNameButton is
 * startButton, so a change made through one name is seen through the other. All fields are set
 * once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** View binding of R.layout.fragment_onboarding_anonymous_name (written by hand: no binding class was generated). */
public class FragmentOnboardingAnonymousNameBinding implements ViewBinding {
    public final ScrollView rootView;
    public final ProgressBar loader;
    public final EventInput name;
    public final EventInput nameInput;
    public final EventButton registerButton;
    public final EventButton editNameButton;
    public final EventButton startButton;
    public final EventButton nextButton;

    public FragmentOnboardingAnonymousNameBinding(ScrollView rootView, ProgressBar loader, EventInput name, EventButton registerButton, EventButton startButton) {
        this.rootView = rootView;
        this.loader = loader;
        this.name = name;
        this.nameInput = name;
        this.registerButton = registerButton;
        this.editNameButton = startButton;
        this.startButton = startButton;
        this.nextButton = registerButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentOnboardingAnonymousNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingAnonymousNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given here only so it can supply layout params, without the view being
        // added to it. attachToParent then adds the view explicitly, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_onboarding_anonymous_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingAnonymousNameBinding bind(View view) {
        int id;
        // Each failed lookup breaks out of this block to the throw below, and id still holds the
        // id that was missing. For example, if loader is found but name is not, id is R.id.name
        // and the message names that entry.
        missingId: {
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.name;
            EventInput name = ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.registerButton;
            EventButton registerButton = ViewBindings.findChildViewById(view, id);
            if (registerButton == null) {
                break missingId;
            }
            id = R.id.startButton;
            EventButton startButton = ViewBindings.findChildViewById(view, id);
            if (startButton == null) {
                break missingId;
            }
            // The root itself must be a ScrollView, so any other root fails this cast even after
            // all four lookups succeed.
            return new FragmentOnboardingAnonymousNameBinding((ScrollView) view, loader, name, registerButton, startButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
